package unnamed;

import android.os.Build;

/**
 * Called before a notification channel is made: channels exist from Android 8.0 (API 26) on.
 */
public final class NotificationChannelGuard {

    /**
     * Throws on API 25 and below, where NotificationChannel does not exist.
     */
    public static void check() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            throw new UnsupportedOperationException("Notification channels need API 26");
        }
    }
}
