package unnamed;

import android.app.Activity;

/** The screen's default creation extras under the name that some screens use. */
public final class ViewModelCreationExtrasDefaults {

    private ViewModelCreationExtrasDefaults() {
    }

    /**
     * Delegates to ActivityCreationExtrasFactory.create, so both names give the same extras.
     */
    public static CreationExtras getDefault(Activity activity) {
        return ActivityCreationExtrasFactory.create(activity);
    }
}
