package unnamed;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.Locale;

/**
 * Application interceptor of the API client: tells the bank's API the app's language, so that the
 * texts that it returns (messages, errors, account types) come in the language that the app shows.
 */
public class ApiInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The header is set only when absent, so a language set by the caller wins. The default
        // locale is read per request, for example giving "de-DE".
        if (request.header("Accept-Language") == null) {
            request = request.newBuilder().header("Accept-Language", Locale.getDefault().toLanguageTag()).build();
        }
        return chain.proceed(request);
    }
}
