package unnamed;

import android.content.Context;

/** Resources named in the bank's data (a transaction header's icon or background, say). */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    /** The app's drawable with the name, or 0 when there is no such drawable (or no name). */
    public static int getResourceId(Context context, String name) {
        if (name == null || name.isEmpty()) {
            return 0;
        }
        // getIdentifier also returns 0 when this package has no drawable by that name, so callers
        // check for 0 in either case.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
