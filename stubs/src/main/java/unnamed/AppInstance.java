/*
 * Stand-in for a piece of Firebase Storage, a cloud service that can't be had: written
 * from its callers (unnamed.StorageReference), with only what they use; it reaches no server.
 */
package unnamed;

import android.content.Context;

/** The Firebase app that a storage belongs to: the app's context. */
public class AppInstance {
    public final Context context;

    public AppInstance(Context context) {
        this.context = context;
    }
}
