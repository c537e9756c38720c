package unnamed;

import android.app.NotificationChannel;

/**
 * Makes sure that the platform's notification channel API is there before a channel is made: it
 * exists from Android 8 on, and this is only called there.
 */
public final class ChannelApiHelper {

    private ChannelApiHelper() {
    }

    /**
     * Callers must check the API level first, since below Android 8 this class doesn't exist.
     */
    public static Class<NotificationChannel> ensureLoaded() {
        return NotificationChannel.class;
    }
}
