package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.controllers.services.pushnotifications.PushNotificationsService;

/**
 * The device's registration for push notifications at the bank, kept under the push token that
 * the device registered with.
 */
public final class PushRegistration {

    static final String PREFERENCES = "push_registration";
    static final String TOKEN = "push_token";

    private PushRegistration() {
    }

    /**
     * Asks the bank to stop sending pushes to this device, authorised by the session's token. A
     * device that never registered has nothing to undo.
     */
    public static void unregister(String accessToken) {
        Context context = MyApplication.getAppContext();
        String pushToken = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(TOKEN, null);
        if (pushToken != null) {
            String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            PushNotificationsService.getInstance().unRegisterForPushNotifications(pushToken, deviceId, accessToken);
        }
    }
}
