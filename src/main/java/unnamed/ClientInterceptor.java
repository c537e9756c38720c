package unnamed;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * Application interceptor of the API client: names the client to the bank's API (the app's package
 * on Android), unless the request names one itself.
 */
public class ClientInterceptor implements Interceptor {

    static final String USER_AGENT = "User-Agent";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // A User-Agent the request already sets is kept; only requests without one get the app's.
        if (request.header(USER_AGENT) == null) {
            // Requests are immutable, so a copy with the header is built and sent on.
            request = request.newBuilder().header(USER_AGENT, "com.talvenia.fidor (Android)").build();
        }
        return chain.proceed(request);
    }
}
