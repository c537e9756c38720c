/*
 * Helper steps for running a Volley request over a raw HTTP stack. handleException sorts an
 * IOException into one of two outcomes. Either it throws a VolleyError, or it returns a
 * RequestError whose error applyRetryPolicy can feed to the request's retry policy. readStream
 * copies a response body through pooled buffers, handleNotModified builds a 304 response, and
 * logSlowRequest reports slow or debug-logged requests.
 */
package unnamed;

import android.os.SystemClock;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.ClientError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.List;

public abstract class VolleyHelper {
    /**
     * Pairs a marker message with the error the retry policy should see.
     */
    public static class RequestError {
        public final String message;
        public final VolleyError error;

        public RequestError(String message, VolleyError error) {
            this.message = message;
            this.error = error;
        }

        public static VolleyError getError(RequestError requestError) {
            return requestError.error;
        }

        public static String getMessage(RequestError requestError) {
            return requestError.message;
        }
    }
    public static void applyRetryPolicy(Request request, RequestError error) throws VolleyError {
        com.android.volley.RetryPolicy retryPolicy = request.getRetryPolicy();
        // The timeout is read before retry, which may change it, so the marker reports the timeout
        // of the failed attempt.
        int oldTimeout = request.getTimeoutMs();

        try {
            // The policy throws when no attempts remain; in that case one marker is added and the
            // error is rethrown, otherwise another marker records the retry.
            retryPolicy.retry(RequestError.getError(error));
        } catch (VolleyError e) {
            String format = String.format(StringTable.lookup.get(5514), RequestError.getMessage(error), oldTimeout);
            request.addMarker(format);
            throw e;
        }
        String format = String.format(StringTable.lookup.get(5513), RequestError.getMessage(error), oldTimeout);
        request.addMarker(format);
    }

    /**
     * For a 304 without a cache entry the body is null. With an entry, the cached body is returned
     * and HeaderParser merges the response headers with it.
     */
    public static ResponseData handleNotModified(Request request, long requestLifetime, List responseHeaders) {
        Cache.Entry entry = request.getCacheEntry();
        if (entry == null) {
            return new ResponseData(304, null, true, requestLifetime, responseHeaders);
        } else {
            List combinedHeaders = HeaderParser.combineHeaders(responseHeaders, entry);
            return new ResponseData(304, entry.data, true, requestLifetime, combinedHeaders);
        }
    }

    public static byte[] readStream(InputStream in, int contentLength, BufferPool pool) throws IOException {
        PooledByteStream bytes = new PooledByteStream(pool, contentLength);
        byte buffer[] = null;
        try {
            // One 1024-byte pool buffer is reused for every read; the output stream is presized
            // from contentLength.
            buffer = pool.acquire(1024);
            int c;
            while((c = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, c);
            }
            return bytes.toByteArray();
        } finally {
            // Cleanup runs whether or not reading failed. A failure to close the input is only
            // logged; the buffer then goes back to the pool and the output stream is closed.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException closeError) {
                VolleyLog.e(StringTable.lookup.get(5515), new Object[0]);
            }
            pool.release(buffer);
            bytes.close();
        }
    }

    public static void logSlowRequest(long requestLifetime, Request request, byte[] responseContents, int statusCode) {
        // The comparison is strict: 3000 ms is logged only with debug logging on, 3001 ms always
        // is.
        if (VolleyLog.DEBUG || requestLifetime > 3000L) {
            Object contentLength = responseContents != null ? Integer.valueOf(responseContents.length) : StringTable.lookup.get(5516);
            VolleyLog.d(StringTable.lookup.get(5517), new Object[]{request, requestLifetime, contentLength, statusCode, request.getRetryPolicy().getCurrentRetryCount()});
        }
    }

    public static RequestError handleException(
            Request request,
            IOException exception,
            long startTimeMs,
            com.android.volley.toolbox.HttpResponse connection,
            byte[] responseContents
    ) throws NoConnectionError, ServerError {
        VolleyError networkError = null;
        String message;
        int statusCode;
        // Socket timeouts become a TimeoutError that is returned, not thrown.
        if (exception instanceof SocketTimeoutException) {
            networkError = new TimeoutError();
            message = StringTable.lookup.get(5518);
        } else {
            if (exception instanceof MalformedURLException) {
                // A malformed URL is rethrown as a RuntimeException carrying the URL instead of
                // being classified.
                throw new RuntimeException(StringTable.lookup.get(5524) + request.getUrl(), exception);
            }

            statusCode = 0;

            if (connection != null) {
                statusCode = connection.getStatusCode();

                VolleyLog.e(StringTable.lookup.get(5519), new Object[]{statusCode, request.getUrl()});
                if (responseContents != null) {
                    ResponseData networkResponse = new ResponseData(statusCode, responseContents, false, SystemClock.elapsedRealtime() - startTimeMs, connection.getHeaders());
                    // With a body, 401 and 403 return an AuthFailureError and other 4xx codes
                    // throw ClientError. 5xx codes return a ServerError only when the request
                    // allows server-error retries, and any other code, such as 302, throws
                    // ServerError. For example, 404 throws, while 503 with retries allowed is
                    // returned.
                    if (statusCode != 401 && statusCode != 403) {
                        if (statusCode >= 400 && statusCode <= 499) {
                            throw new ClientError(networkResponse);
                        }

                        if (statusCode < 500 || statusCode > 599 || !request.shouldRetryServerErrors()) {
                            throw new ServerError(networkResponse);
                        }

                        message = StringTable.lookup.get(5520);
                        networkError = new ServerError(networkResponse);
                    } else {
                        message = StringTable.lookup.get(5521);
                        networkError = new AuthFailureError(networkResponse);
                    }
                } else {
                    // A status with no body is returned as a generic NetworkError.
                    message = StringTable.lookup.get(5522);
                    networkError = new NetworkError();
                }
            } else {
                // With no response at all, the request's setting decides between throwing
                // NoConnectionError and returning one for retry.
                if (!request.shouldRetryConnectionErrors()) {
                    throw new NoConnectionError(exception);
                }

                message = StringTable.lookup.get(5523);
                networkError = new NoConnectionError();
            }
        }

        return new RequestError(message, networkError);
    }
}
