/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import android.net.Uri;

/** Where a package of server-set flags is read from: the flag service's content URI for its name. */
public final class FlagContext {
    public final String name;
    public final Uri uri;

    private FlagContext(String name) {
        this.name = name;
        this.uri = Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(name));
    }

    public static FlagContext of(String name) {
        return new FlagContext(name);
    }

    public static FlagContext create(String name) {
        return new FlagContext(name);
    }
}
