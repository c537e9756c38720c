/*
 * Subclasses the androidx NotificationCompat builder and big-text style so that the setters listed
 * here return the subclass. This keeps a chain typed as NotificationSupport.Builder. Each override
 * calls the superclass setter and then returns this.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * androidx NotificationCompat under the name that the code uses: its builder and big-text style,
 * with the setters that the callers chain returning this builder.
 */
public final class NotificationSupport {

    /**
     * Setters that are not overridden here, such as setOngoing, return NotificationCompat.Builder.
     * A chain that continues after one of them has only the base type's methods; build() is
     * inherited unchanged.
     */
    public static class Builder extends NotificationCompat.Builder {

        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        @Override
        public Builder setContentIntent(PendingIntent intent) {
            super.setContentIntent(intent);
            return this;
        }

        @Override
        public Builder setSmallIcon(int icon) {
            super.setSmallIcon(icon);
            return this;
        }

        @Override
        public Builder setLargeIcon(Bitmap icon) {
            super.setLargeIcon(icon);
            return this;
        }

        @Override
        public Builder setSound(Uri sound) {
            super.setSound(sound);
            return this;
        }

        @Override
        public Builder setContentTitle(CharSequence title) {
            super.setContentTitle(title);
            return this;
        }

        @Override
        public Builder setContentText(CharSequence text) {
            super.setContentText(text);
            return this;
        }

        @Override
        public Builder setAutoCancel(boolean autoCancel) {
            super.setAutoCancel(autoCancel);
            return this;
        }

        @Override
        public Builder setStyle(NotificationCompat.Style style) {
            super.setStyle(style);
            return this;
        }
    }

    /**
     * bigText returns this style itself, so the call can be chained and passed straight to
     * Builder.setStyle.
     */
    public static class BigTextStyle extends NotificationCompat.BigTextStyle {

        @Override
        public BigTextStyle bigText(CharSequence text) {
            super.bigText(text);
            return this;
        }
    }
}
