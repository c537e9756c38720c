package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Asks the user for runtime permissions, and tells whether to explain why first. */
public final class PermissionRequester {

    private PermissionRequester() {
    }

    public static void request(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        request(activity, permissions, requestCode);
    }

    /**
     * False before the first request and after the user chose not to be asked again. True after a
     * plain refusal.
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
