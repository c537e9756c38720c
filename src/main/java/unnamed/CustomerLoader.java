package unnamed;

import android.app.Activity;

/** Loads the onboarding customer for a screen that only reads it. */
public class CustomerLoader extends CustomerUpdater {

    public CustomerLoader(Activity activity) {
        // The KYC-review flag comes from the current OnboardingCustomer; null counts as false.
        super(activity);
    }
}
