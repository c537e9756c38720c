/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import android.os.Bundle;

/** The parameters of an analytics event, held in a bundle ({@link SectionedData} under the name that the event code uses). */
public class BundleWrapper extends SectionedData {
    public BundleWrapper(Bundle bundle) {
        super(bundle);
    }

    /** A copy of the parameters, which the caller may change. */
    public Bundle toBundle() {
        return new Bundle(bundle);
    }

    public static Bundle getMap(BundleWrapper wrapper) {
        return wrapper.bundle;
    }
}
