/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import com.android.volley.Header;
import com.android.volley.NetworkResponse;

import java.util.List;

/** Volley's network response, under the name that the request helpers use. */
public class ResponseData extends NetworkResponse {
    public ResponseData(int statusCode, byte[] data, boolean notModified, long networkTimeMs, List<Header> allHeaders) {
        super(statusCode, data, notModified, networkTimeMs, allHeaders);
    }
}
