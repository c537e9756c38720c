/*
 * Stand-in for a piece of Volley bundled with the app (its network helpers, under the names of the
 * first commit's unnamed.VolleyHelper) that the first commit calls and does not hold:
 * written from its callers, with only what they use, handing on to the served Volley.
 */
package unnamed;

import com.android.volley.Cache;
import com.android.volley.Header;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/** Header helpers of Volley's that the served jar keeps package-private. */
public final class HeaderParser {
    private HeaderParser() {
    }

    /**
     * The headers of a 304 response, followed by those of the cached entry that the response
     * doesn't give again (names compared without case).
     */
    public static List<Header> combineHeaders(List<Header> responseHeaders, Cache.Entry entry) {
        TreeSet<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        if (!responseHeaders.isEmpty()) {
            for (Header header : responseHeaders) {
                names.add(header.getName());
            }
        }
        List<Header> combined = new ArrayList<>(responseHeaders);
        if (entry.allResponseHeaders != null) {
            for (Header header : entry.allResponseHeaders) {
                if (!names.contains(header.getName())) {
                    combined.add(header);
                }
            }
        } else if (entry.responseHeaders != null) {
            for (Map.Entry<String, String> header : entry.responseHeaders.entrySet()) {
                if (!names.contains(header.getKey())) {
                    combined.add(new Header(header.getKey(), header.getValue()));
                }
            }
        }
        return combined;
    }
}
