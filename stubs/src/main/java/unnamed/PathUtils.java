/*
 * Stand-in for a piece of Firebase Storage, a cloud service that can't be had: written
 * from its callers (unnamed.StorageReference), with only what they use; it reaches no server.
 */
package unnamed;

import android.net.Uri;

/** The paths of stored files: slashes normalized, each segment encoded. */
public final class PathUtils {
    private PathUtils() {
    }

    /** The path without slashes at its ends, and with runs of slashes made one. */
    public static String normalize(String path) {
        return path.replaceAll("/{2,}", "/").replaceAll("^/|/$", "");
    }

    /** The path with each segment URI-encoded and its slashes kept. */
    public static String encode(String path) {
        return Uri.encode(path, "/");
    }
}
