package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** The location permissions of the branch finder: checks, requests, and the way to the settings. */
public final class PermissionUtils {

    /**
     * Both fine and coarse location are checked together, so hasPermissions is true only when both
     * are granted.
     */
    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private PermissionUtils() {
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        return PermissionHelper.hasPermissions(context, permissions);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        PermissionHelper.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * False for an empty or null result, as after a cancelled request.
     */
    public static boolean verifyPermissions(int[] grantResults) {
        return PermissionHelper.allGranted(grantResults);
    }

    /** Offers to open the app's settings, where a refused permission can still be granted. */
    public static void showSettingsDialog(Activity activity) {
        ConfirmDialog dialog = new ConfirmDialog(activity, true, null);
        dialog.setTitleRes(com.talvenia.fidor.R.string.common_title_atention);
        dialog.setMessageRes(com.talvenia.fidor.R.string.permission_settings_message);
        dialog.setPositiveButton(com.talvenia.fidor.R.string.common_button_settings, view -> {
            // The dialog is dismissed before leaving, so it is not still showing on return.
            dialog.dismiss();
            // A "package" URI with this app's name opens its own details page, where the
            // permissions can be switched on.
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)));
        });
        dialog.setNegativeButton(com.talvenia.fidor.R.string.common_button_ok, view -> dialog.dismiss());
        dialog.show();
    }
}
