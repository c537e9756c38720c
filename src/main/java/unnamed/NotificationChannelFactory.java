package unnamed;

import android.app.NotificationChannel;

/**
 * Makes the notification channels that the app registers (Android 8.0 and later).
 */
public final class NotificationChannelFactory {

    /**
     * Callers must run on API 26 or later; NotificationChannelGuard.check can assert it.
     */
    public static NotificationChannel create(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
