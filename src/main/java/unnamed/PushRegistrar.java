package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.talvenia.fidor.controllers.services.pushnotifications.PushNotificationsService;
import com.telnotec.sdk.TelnoTec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signs a new customer's device up for the bank's push notifications and for in-app messages, and
 * keeps the onboarding's push flags.
 */
public final class PushRegistrar {

    private PushRegistrar() {
    }

    /**
     * Registers the device's push token (once the device has one) at the bank, and gives the
     * messaging service the customer's e-mail address.
     */
    public static void register(Context context, String email) {
        String pushToken = context.getSharedPreferences(PushRegistration.PREFERENCES, Context.MODE_PRIVATE)
                .getString(PushRegistration.TOKEN, null);
        if (pushToken != null) {
            String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            PushNotificationsService.getInstance().registerForPushNotifications(pushToken, deviceId);
        }
        if (email != null) {
            try {
                TelnoTec.setUserAttributes(new JSONObject().put("email", email));
            } catch (JSONException e) {
                AppLogger.error(PushRegistrar.class.getSimpleName(), e.getMessage());
            }
        }
    }

    /** Keeps one of the onboarding's push flags in the push preferences. */
    public static void storeFlag(Context context, String key, Boolean value) {
        context.getSharedPreferences(PreferenceKeys.PUSH_KEY, Context.MODE_PRIVATE).edit()
                .putBoolean(key, Boolean.TRUE.equals(value)).apply();
    }
}
