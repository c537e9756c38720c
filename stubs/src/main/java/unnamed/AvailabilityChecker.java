/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Whether Google Play services can be used. Play services are not on this host: every check
 * finds them missing, which the user could repair by installing them.
 */
public class AvailabilityChecker {
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final int SERVICE_INVALID = 9;

    public int getAvailabilityStatus(Context context) {
        return SERVICE_MISSING;
    }

    /** Whether the user can fix status (install, update or enable Play services). */
    public boolean isResolvable(int status) {
        return status == SERVICE_MISSING || status == SERVICE_VERSION_UPDATE_REQUIRED
                || status == SERVICE_DISABLED || status == SERVICE_INVALID;
    }

    /** Tells the user of status; the stand-in has no Play services screen to point to, so it logs it. */
    public void notifyError(Context context, int status) {
        Log.w("AvailabilityChecker", "Google Play services unavailable: " + status);
    }
}
