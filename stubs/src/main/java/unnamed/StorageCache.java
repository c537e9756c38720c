/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/** A named store of the application's preferences. */
public class StorageCache {
    public final SharedPreferences preferences;

    public StorageCache(Application application, String name) {
        this.preferences = application.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
