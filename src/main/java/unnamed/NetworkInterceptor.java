package unnamed;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * Network interceptor of the API client: logs each request that goes to the network (the cache
 * answers the others) with its status and how long it took.
 */
public class NetworkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The time covers proceed, which returns once the headers arrive; the body is read later.
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Nanoseconds divided by 1,000,000 give whole milliseconds: 2,500,000 ns logs as 2 ms.
        AppLogger.log(NetworkInterceptor.class.getSimpleName(), request.method() + " " + request.urlString() + " "
                + response.code() + " " + (System.nanoTime() - start) / 1000000 + " ms");
        return response;
    }
}
