/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (EventBundleValidator), with only what
 * they use; the service's server-set lists and limits are not held and nothing is sent anywhere.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether Play services are on the device, and in which version. */
public final class PlayServicesAvailability extends AvailabilityChecker {
    private static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();
    private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    public static PlayServicesAvailability getInstance() {
        return INSTANCE;
    }

    /** The installed Play services' version code, or 0 when there are none. */
    @SuppressWarnings("deprecation")
    public int getApkVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(PLAY_SERVICES_PACKAGE, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** 0 when Play services of at least minVersion are there, else the status of AvailabilityChecker. */
    public int getServiceStatus(Context context, int minVersion) {
        int version = getApkVersion(context);
        if (version == 0) {
            return getAvailabilityStatus(context);
        }
        return version < minVersion ? SERVICE_VERSION_UPDATE_REQUIRED : 0;
    }
}
