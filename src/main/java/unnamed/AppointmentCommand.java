/*
 * Base for commands that call a remote API: init or initWithAdapter builds a client and its Apis
 * proxy, then parseParams derives the endpoint and credentials strings that subclasses use in
 * execute. createCallback adapts the API's success and failure callbacks to the caller's
 * RequestCallback. The fields are shared mutable state, so an init call must come before execute.
 */
package unnamed;

import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.moauth.ApiError;
import com.google.gson.TypeAdapterFactory;

import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.client.Response;

public abstract class AppointmentCommand {

    /**
     * Stays null when createApi throws, since both init methods only log that error.
     */
    public Apis apis;

    public String endpoint;

    public String credentials;


    /**
     * Like init, but uses another base string and registers the adapter factory before createApi
     * runs.
     */
    public void initWithAdapter(Map<String, String> params, TypeAdapterFactory adapter) {
        FidorApiClient client = new FidorApiClient(StringTable.Lookup.decrypt(13874));
        client.registerTypeAdapter(adapter);
        try {
            apis = client.createApi(Apis.class);
        } catch (FidorException e) {
            AppLogger.error(StringTable.Lookup.decrypt(13875), e.getMessage());
        }
        parseParams(params);
    }

    public String getAuthHeader() {
        String token = ApplicationSettings.getInstance().getToken();
        return StringTable.Lookup.decrypt(13878) + token;
    }

    public abstract void execute(ObjectRetriever.RequestCallback callback, List<?> serviceIds, Map<String, String> params) throws FidorException;

    /**
     * Looks for three keys: one sets endpoint through buildEndpoint, and the other two override
     * scope id and end path, which both start from the same default string. A null map leaves
     * every field as it was.
     */
    public final void parseParams(Map<String, String> params) {
        if (params != null) {
            String endPath = StringTable.Lookup.decrypt(13880);
            String scopeId = endPath;

            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey().equals(StringTable.Lookup.decrypt(13881))) {
                    endpoint = buildEndpoint(entry.getValue());
                } else if (entry.getKey().equals(StringTable.Lookup.decrypt(13882))) {
                    scopeId = entry.getValue();
                } else if (entry.getKey().equals(StringTable.Lookup.decrypt(13883))) {
                    endPath = entry.getValue();
                }
            }

            // For example, an empty scope id in params leaves credentials unset.
            if (!endPath.isEmpty() && !scopeId.isEmpty()) {
                credentials = buildCredentials(scopeId, endPath);
            }
        }
    }

    /**
     * Not final, unlike buildCredentials, so a subclass may change how the endpoint is formed.
     */
    public String buildEndpoint(String lastPathSegment) {
        return StringTable.Lookup.decrypt(13879) + lastPathSegment;
    }

    public final String buildCredentials(String scopeId, String endPath) {
        return StringTable.Lookup.decrypt(13876) + scopeId + StringTable.Lookup.decrypt(13877) + endPath;
    }

    public static Callback createCallback(final ObjectRetriever.RequestCallback callback) {
        return new ApiErrorCallback() {
            @Override
            public void success(Object o, Response response) {
                if (callback != null) {
                    // ResultCallback receivers also get the HTTP Response, while other
                    // RequestCallbacks get only the object; a null callback drops both outcomes.
                    if (callback instanceof ObjectRetriever.ResultCallback<?>) {
                        ObjectRetriever.ResultCallback<Object> resultCallback = (ObjectRetriever.ResultCallback<Object>) callback;
                        resultCallback.onSuccess(o, response);
                    } else {
                        callback.onRetrievedObject(o);
                    }
                }
            }

            @Override
            public void failure(ApiError error) {
                if (callback != null) {
                    // Only a FidorException cause is passed on as is; a missing or other cause
                    // becomes a technical, unexpected-error FidorException with code 0.
                    if (error.getException() != null && error.getException() instanceof FidorException) {
                        callback.onError((FidorException) error.getException());
                    } else {
                        callback.onError(new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL, FidorException.REASON_OF_ERROR.UNEXPECTED_ERROR, 0));
                    }
                }
            }
        };
    }

    public AppointmentCommand() {
    }

    public void init(Map<String, String> params) {
        FidorApiClient client = new FidorApiClient(StringTable.Lookup.decrypt(13872));
        try {
            apis = client.createApi(Apis.class);
        } catch (FidorException e) {
            AppLogger.error(StringTable.Lookup.decrypt(13873), e.getMessage());
        }
        parseParams(params);
    }
}
