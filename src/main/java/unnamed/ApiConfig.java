package unnamed;

/**
 * The API client's settings: the base URL of the bank's server. MyApplication builds it from the
 * manifest's meta-data; FidorApiClient sends its requests there. Where the meta-data gives no base
 * URL (its key is one of the code's hidden strings, which a manifest written here can't name), the
 * system property {@value #BASE_URL_PROPERTY} or the environment variable {@value #BASE_URL_ENV}
 * gives it: on these machines the server stand-in on localhost (stubs/server).
 */
public class ApiConfig {
    public static final String BASE_URL_PROPERTY = "api.base.url";
    public static final String BASE_URL_ENV = "API_BASE_URL";

    private final String baseUrl;

    private ApiConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** The base URL, or null when neither the meta-data nor the setting gives one. */
    public String getBaseUrl() {
        return baseUrl;
    }

    public static class Builder {
        private String baseUrl;

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public ApiConfig build() {
            String url = baseUrl;
            // An empty builder value counts as unset. The system property wins; the environment
            // variable is only its default.
            if (url == null || url.isEmpty()) url = System.getProperty(BASE_URL_PROPERTY, System.getenv(BASE_URL_ENV));
            // Trailing slashes are cut, so a base of "a/b//" becomes "a/b". This keeps a single
            // slash between the base and each request path.
            return new ApiConfig(url == null || url.isEmpty() ? null : url.replaceAll("/+$", ""));
        }
    }
}
