package unnamed;

import android.app.Activity;

/** The first onboarding screen's access to the onboarding customer: looking it up, creating it. */
public class OnboardingController extends CustomerUpdater {

    /**
     * All behaviour comes from CustomerUpdater; only the activity is passed on.
     */
    public OnboardingController(Activity activity) {
        super(activity);
    }
}
