package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.talvenia.fidor.R;

/** Runtime permissions: checks, requests and the message shown when one is refused. */
public final class PermissionHelper {

    /** What a phone call to customer service needs. */
    public static final String[] PHONE_PERMISSIONS = {Manifest.permission.CALL_PHONE};

    private PermissionHelper() {
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * True for an empty array. Stops at the first permission not granted.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** True when there is a result and every permission in it was granted. */
    public static boolean allGranted(int[] grantResults) {
        // An empty result comes from a request that was cancelled, so it counts as refused, like
        // null.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Gives the same answer as allGranted.
     */
    public static boolean areAllPermissionsGranted(int[] grantResults) {
        return allGranted(grantResults);
    }

    /** Tells the user that the permission can still be granted in the app's settings. */
    public static void showPermissionDeniedMessage(Activity activity) {
        ToastUtil.showRedLabel(activity, activity.getString(R.string.reg1_verify_popup_manual_permission_body));
    }
}
