/*
 * Stand-in for Firebase Storage's StorageReference as the storage's getReference gives it (the
 * first commit's unnamed.StorageReference is another copy of it): a path in the bucket of the
 * AppGraph stand-in.
 */
package unnamed;

import android.net.Uri;

/** A file or folder in the app's bucket. */
public class StoragePath {

    public final AppGraph storage;
    public final String path;

    public StoragePath(AppGraph storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** The reference of the path below this one (slashes at its ends dropped). */
    public StoragePath child(String childPath) {
        String child = childPath.replaceAll("^/+|/+$", "");
        return new StoragePath(storage, path.isEmpty() ? child : path + "/" + child);
    }

    /** The file's download address, at once. */
    public Task<Uri> getDownloadUrl() {
        Task<Uri> task = new Task<>();
        if (path.isEmpty()) {
            task.setException(new IllegalArgumentException("the bucket's root has no download address"));
        } else {
            // Formed locally; Firebase asks the server and fails for absent files.
            task.setResult(Uri.parse("https://firebasestorage.googleapis.com/v0/b/" + storage.bucket + "/o/"
                    + Uri.encode(path) + "?alt=media"));
        }
        return task;
    }
}
