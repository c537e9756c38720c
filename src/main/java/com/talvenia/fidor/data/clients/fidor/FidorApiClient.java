package com.talvenia.fidor.data.clients.fidor;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.common.exceptions.FidorException;

import unnamed.ApiConfig;

/**
 * The client of the bank's API: a RestApiClient whose endpoint is the base URL of the app's
 * settings (ApiConfig, which MyApplication reads from the manifest's meta-data), in place of the
 * endpoint that the caller names. Without a configured base URL the caller's endpoint stays.
 */
public class FidorApiClient extends RestApiClient {

    public FidorApiClient(String endpoint) {
        super(resolveEndpoint(endpoint));
    }

    public FidorApiClient(String endpoint, String authToken) {
        super(resolveEndpoint(endpoint), authToken);
    }

    /** The services' name for createApi. */
    public Apis createService(Class clazz) throws FidorException {
        return createApi(clazz);
    }

    public static String resolveEndpoint(String endpoint) {
        ApiConfig config = MyApplication.getApiConfig();
        // With no ApiConfig registered, a default-built one stands in, so this lookup never
        // dereferences null.
        String baseUrl = (config != null ? config : new ApiConfig.Builder().build()).getBaseUrl();
        // A configured base URL wins over the caller's endpoint; only a null base URL keeps the
        // endpoint.
        return baseUrl != null ? baseUrl : endpoint;
    }
}
