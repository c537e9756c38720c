/*
 * Stand-in for a piece of a Firebase SDK (remote config, in-app messaging, components), which is
 * not served under the names that the code calls: written from its callers, with only
 * what they use; it reaches no server.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the app holds the permissions that a background sync uses. */
public final class WakeLockPolicy {
    private static final WakeLockPolicy INSTANCE = new WakeLockPolicy();

    public static WakeLockPolicy getInstance() {
        return INSTANCE;
    }

    public boolean canUseWakeLock(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
    }

    public boolean canReadNetworkState(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED;
    }
}
