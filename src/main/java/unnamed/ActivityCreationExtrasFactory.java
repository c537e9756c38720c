/*
 * Packs the application, the activity itself and, when present, the intent's extras bundle into a
 * new CreationExtras under its three keys.
 */
package unnamed;

import android.app.Activity;

/** Builds a screen's default creation extras: the application, the screen, the start arguments. */
public final class ActivityCreationExtrasFactory {

    private ActivityCreationExtrasFactory() {
    }

    public static CreationExtras create(Activity activity) {
        CreationExtras extras = new CreationExtras();
        extras.put(CreationExtras.APPLICATION_KEY, activity.getApplication());
        extras.put(CreationExtras.OWNER_KEY, activity);
        // The intent and its extras bundle may both be null; in either case the default-arguments
        // key is left absent.
        if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
            extras.put(CreationExtras.DEFAULT_ARGS_KEY, activity.getIntent().getExtras());
        }
        return extras;
    }
}
