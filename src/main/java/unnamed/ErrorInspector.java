package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

import java.net.ConnectException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.RetrofitError;

/**
 * First look at a failed API call: a server that can't be reached at all is a missing connection,
 * whatever the device's network state says; and the kind of error that the server names in its
 * answer.
 */
public final class ErrorInspector {

    private ErrorInspector() {
    }

    /** Throws what the error plainly is; returns when it needs the closer look of the caller. */
    public static void validate(RetrofitError error) throws FidorException {
        // Only a failure with no response at all and a ConnectException cause counts: the server
        // was never reached, so this is NO_CONNECTION whatever the device's network state says.
        if (error.getResponse() == null && error.getCause() instanceof ConnectException) {
            throw new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                    FidorException.REASON_OF_ERROR.NO_CONNECTION, -1);
        }
    }

    /** The error that the server's answer names ("error" of its body), or an empty text. */
    public static String getErrorKind(RetrofitError error) {
        try {
            // Any failure (no response, no body, a body that is not JSON) gives the empty text, so
            // callers can compare kinds without a null check.
            return new JSONObject(CredentialEncoder.readBody(error.getResponse())).optString("error", "");
        } catch (Exception e) {
            return "";
        }
    }

    /** The error names that the server's answer lists ("errors" of its body); empty when there are none. */
    public static ArrayList<String> getErrors(RetrofitError error) {
        ArrayList<String> errors = new ArrayList<>();
        try {
            // A missing or non-array "errors" leaves list null, and the loop's condition then adds
            // nothing.
            JSONArray list = new JSONObject(CredentialEncoder.readBody(error.getResponse())).optJSONArray("errors");
            for (int i = 0; list != null && i < list.length(); i++) {
                // A failure part-way through keeps the names added before it.
                errors.add(list.getString(i));
            }
        } catch (Exception e) {
            // no body, or not the bank's error form: no names
        }
        return errors;
    }

    /** A closer look at the errors of one kind of request: throws the business error that it recognises. */
    public abstract static class Handler {
        public final String name;

        public Handler(String name) {
            this.name = name;
        }

        public abstract void handleError(RetrofitError error) throws FidorException;
    }
}
