/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (EventBundleValidator), with only what
 * they use; the service's server-set lists and limits are not held and nothing is sent anywhere.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The package manager of an app's context. */
public final class PackageHelper {
    private final Context context;

    private PackageHelper(Context context) {
        this.context = context;
    }

    public static PackageHelper getInstance(Context context) {
        return new PackageHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** Whether the app holds the permission: PackageManager.PERMISSION_GRANTED (0) or DENIED. */
    public int checkPermission(String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
