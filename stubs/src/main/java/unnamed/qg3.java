/*
 * Stand-in for Firebase Storage's StorageReference under its short names (a = child,
 * f = getDownloadUrl): a path in the bucket of the AppGraph stand-in.
 */
package unnamed;

import android.net.Uri;

/** A file or folder in the app's bucket. */
public class qg3 {

    public final AppGraph storage;
    public final String path;

    public qg3(AppGraph storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** child: the reference of the path below this one (slashes at its ends dropped). */
    public qg3 a(String childPath) {
        String child = childPath.replaceAll("^/+|/+$", "");
        return new qg3(storage, path.isEmpty() ? child : path + "/" + child);
    }

    /** getDownloadUrl: the file's download address, at once. */
    public Task<Uri> f() {
        Task<Uri> task = new Task<>();
        if (path.isEmpty()) {
            task.setException(new IllegalArgumentException("the bucket's root has no download address"));
        } else {
            task.setResult(Uri.parse("https://firebasestorage.googleapis.com/v0/b/" + storage.bucket + "/o/"
                    + Uri.encode(path) + "?alt=media"));
        }
        return task;
    }
}
