/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** An HTTP client whose interceptors are Interceptor2s; the served OkHttp client does the work. */
public final class HttpClient {
    private final OkHttpClient client;

    private HttpClient(OkHttpClient client) {
        this.client = client;
    }

    public Call newCall(Request request) {
        return client.newCall(request);
    }

    public static final class Builder {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        /** An I/O error of the chain reaches the interceptor unchecked and leaves it as it came. */
        public Builder addInterceptor(final Interceptor interceptor) {
            builder.addInterceptor(chain -> {
                try {
                    return interceptor.intercept(new Interceptor.Chain() {
                        @Override
                        public Request request() {
                            return chain.request();
                        }

                        @Override
                        public Response proceed(Request request) {
                            try {
                                return chain.proceed(request);
                            } catch (IOException e) {
                                throw new UncheckedIOException(e);
                            }
                        }

                        @Override
                        public Call call() {
                            return chain.call();
                        }
                    });
                } catch (UncheckedIOException e) {
                    throw e.getCause();
                }
            });
            return this;
        }

        public Builder eventListener(EventListener listener) {
            builder.eventListener(listener);
            return this;
        }

        public HttpClient build() {
            return new HttpClient(builder.build());
        }
    }
}
