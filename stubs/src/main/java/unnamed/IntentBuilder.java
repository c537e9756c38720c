/*
 * Stand-in for a piece of Play services' Places autocomplete widget (play-services-places), whose
 * autocomplete screen lives in the Play services app, which this host does not have.
 * Written from unnamed.PlaceAutocomplete, its caller, with only what it calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

/** Builds the intent that starts a Play services screen, once Play services are found usable. */
public class IntentBuilder {
    private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    protected final Intent intent;

    public IntentBuilder(String action) {
        this.intent = new Intent(action);
        this.intent.setPackage(PLAY_SERVICES_PACKAGE);
    }

    /** The intent, or the exception that tells why Play services can't show the screen. */
    public Intent build(Activity activity) throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        AvailabilityChecker checker = new AvailabilityChecker();
        int status = checker.getAvailabilityStatus(activity);
        if (status != 0) {
            if (checker.isResolvable(status)) {
                throw new GooglePlayServicesRepairableException(status, "Google Play Services not available", null);
            }
            throw new GooglePlayServicesNotAvailableException(status);
        }
        return intent;
    }
}
