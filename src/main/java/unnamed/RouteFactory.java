package unnamed;

import android.net.Uri;

/**
 * Makes the Route of a deep link (scheme://route/argument, where a further path segment is a
 * parameter that the router records) or of a notification's action and data.
 */
public final class RouteFactory {

    private RouteFactory() {
    }

    /** The path's parameter (its second segment), or null when the path has none. */
    public static String extractParameter(String path) {
        String[] segments = segments(path);
        // "/pay/42" gives "42"; "/pay" and a null path give null.
        return segments.length > 1 ? segments[1] : null;
    }

    /** The path without its parameter: its first segment. */
    public static String stripParameter(String path) {
        String[] segments = segments(path);
        // With no segments the result is "", not "/". For example, "/pay/42/" gives "/pay".
        return segments.length > 0 ? "/" + segments[0] : "";
    }

    /** The route that the link's host names, with the path's first segment as its argument. */
    public static Route fromUri(String scheme, String host, String path) {
        String[] segments = segments(path);
        // When the link has no host, the scheme names the route. Only the first segment is
        // decoded; an empty path gives a null argument.
        return new Route(host != null ? host : scheme, segments.length > 0 ? Uri.decode(segments[0]) : null);
    }

    /** The route that a notification's action names, with its data as the argument. */
    public static Route fromAction(String action, String data) {
        return new Route(action, data);
    }

    static String[] segments(String path) {
        if (path == null) {
            return new String[0];
        }
        // Leading and trailing slashes are dropped, and a run of slashes splits as one. So
        // "//a//b/" gives ["a", "b"].
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }
}
