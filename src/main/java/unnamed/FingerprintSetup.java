package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * First-run set-up for push notifications: the channel that the app's notifications are posted
 * on (API 26 and later). Creating it again does no harm.
 */
public final class FingerprintSetup {

    /**
     * Notifications must be posted with this id to land on this channel.
     */
    public static final String CHANNEL_ID = "notifications";

    private FingerprintSetup() {
    }

    /** initialize under the name that the onboarding calls. */
    public static void setup(Context context) {
        initialize(context);
    }

    public static void initialize(Context context) {
        // Channels exist only from API 26; on earlier versions nothing is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // The app's label becomes the channel's user-visible name.
            CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
