/*
 * Posts a local notification each time the receiver gets a broadcast. onReceive builds a
 * PendingIntent that reopens the splash screen, registers the channel on Android 8.0 and later,
 * gets a builder from buildNotification, and posts the result through the shared
 * NotificationManager. getNotificationManager looks the manager up once and keeps it in a static
 * field, so later calls from any instance reuse it. The notification id is the same constant as
 * the PendingIntent request code, so each new broadcast replaces the visible notification instead
 * of adding another.
 */
package com.talvenia.fidor.views.localpushnotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.splash.SplashScreenActivity;

import unnamed.ChannelApiHelper;
import unnamed.NotificationChannelFactory;
import unnamed.NotificationConstants;
import unnamed.NotificationSupport;

/**
 * Shows a local notification that opens the splash screen when tapped.
 */
public class NotificationReceiver extends BroadcastReceiver {

    /**
     * Filled lazily and shared by all instances. Once a lookup returns a manager, the field keeps
     * it for the life of the process.
     */
    public static NotificationManager notificationManager;

    /**
     * On the first call it looks up a system service whose name is assembled into a 12-character
     * array at run time. Each character comes by XOR from a constant or from a character set
     * earlier, so the order of these assignments matters.
     */
    public static NotificationManager getNotificationManager(final Context context) {
        if (notificationManager == null) {
            char[] serviceName = new char[12];
            serviceName[0] = (char) (0x5ae8 ^ 0x5a86);
            serviceName[5] = (char) (serviceName[0] ^ 7);
            serviceName[4] = (char) (serviceName[5] ^ 0xf);
            serviceName[6] = (char) (serviceName[5] ^ 0xa);
            serviceName[10] = (char) (serviceName[5] ^ 6);
            serviceName[11] = (char) (serviceName[6] ^ 0xd);
            serviceName[1] = (char) (serviceName[4] ^ 9);
            serviceName[2] = (char) (serviceName[6] ^ 0x17);
            serviceName[7] = (char) (serviceName[5] ^ 8);
            serviceName[8] = (char) (serviceName[4] ^ 0x12);
            serviceName[3] = (char) (serviceName[6] ^ 0xa);
            serviceName[9] = (char) (serviceName[1] ^ 6);
            // If getSystemService returns null, the field stays null and the next call repeats the
            // lookup.
            notificationManager = (NotificationManager) context.getSystemService(
                    new String(serviceName).intern());
        }
        return notificationManager;
    }

    /**
     * Returns an unbuilt builder carrying the content intent, icons, default sound, and title and
     * text from string resources; the caller decides when to call build().
     */
    public final NotificationSupport.Builder buildNotification(Context context, PendingIntent pendingIntent) {
        // The channel id is built at run time. On Android 8.0 and later it must match the id
        // registered in createNotificationChannel, or the notification is not shown.
        char[] chars = new char[26];
        // Each entry comes by XOR from a constant or from an entry already set, so reordering
        // these lines changes the resulting id.
        chars[14] = (char) (0x2452 ^ 0x2426);
        chars[9] = (char) (chars[14] ^ 0x1d);
        chars[8] = (char) (chars[9] ^ 0x1d);
        chars[7] = (char) (chars[9] ^ 6);
        chars[23] = (char) (chars[14] ^ 0x1a);
        chars[0] = (char) (chars[9] ^ 5);
        chars[16] = (char) (chars[8] ^ 0x1b);
        chars[11] = (char) (chars[0] ^ 5);
        chars[4] = (char) (chars[0] ^ 0);
        chars[24] = (char) (chars[11] ^ 0xc);
        chars[19] = (char) (chars[8] ^ 0x17);
        chars[25] = (char) (chars[4] ^ 0);
        chars[21] = (char) (chars[9] ^ 8);
        chars[18] = (char) (chars[4] ^ 0x33);
        chars[17] = (char) (chars[23] ^ 0);
        chars[2] = (char) (chars[17] ^ 0xd);
        chars[5] = (char) (chars[11] ^ 0x36);
        chars[22] = (char) (chars[19] ^ 0xd);
        chars[6] = (char) (chars[14] ^ 0x1a);
        chars[12] = (char) (chars[11] ^ 0xa);
        chars[1] = (char) (chars[2] ^ 0xc);
        chars[13] = (char) (chars[23] ^ 0xf);
        chars[20] = (char) (chars[21] ^ 9);
        chars[15] = (char) (chars[24] ^ 0xc);
        chars[3] = (char) (chars[14] ^ 0x15);
        chars[10] = (char) (chars[23] ^ 8);
        String channelId = new String(chars).intern();

        return new NotificationSupport.Builder(context, channelId)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setSmallIcon(R.drawable.status_icon)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentTitle(context.getApplicationContext().getString(R.string.local_notification_title))
                .setContentText(context.getApplicationContext().getString(R.string.push_notification_txt))
                .setAutoCancel(true);
    }

    /**
     * Does nothing below Android 8.0, where channels do not exist. onReceive calls this for every
     * broadcast; registering an id that already exists does not create a second channel.
     */
    public final void createNotificationChannel(final Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = context.getString(R.string.local_notification_channel_name);
            String description = context.getString(R.string.local_notification_channel_description);
            ChannelApiHelper.ensureLoaded();
            // The channel id is built with the same kind of XOR chain as in buildNotification.
            char[] chars = new char[26];
            chars[16] = (char) (0xffffae84 ^ 0xffffaeeb);
            chars[1] = (char) (chars[16] ^ 0);
            chars[0] = (char) (chars[1] ^ 3);
            chars[21] = (char) (chars[16] ^ 0xe);
            chars[22] = (char) (chars[21] ^ 0xf);
            chars[14] = (char) (chars[21] ^ 0x15);
            chars[11] = (char) (chars[0] ^ 5);
            chars[10] = (char) (chars[0] ^ 0xa);
            chars[25] = (char) (chars[22] ^ 2);
            chars[15] = (char) (chars[14] ^ 0x1d);
            chars[20] = (char) (chars[22] ^ 6);
            chars[4] = (char) (chars[14] ^ 0x18);
            chars[3] = (char) (chars[10] ^ 7);
            chars[19] = (char) (chars[0] ^ 0xf);
            chars[23] = (char) (chars[0] ^ 2);
            chars[6] = (char) (chars[20] ^ 6);
            chars[7] = (char) (chars[0] ^ 3);
            chars[8] = (char) (chars[4] ^ 0x18);
            chars[2] = (char) (chars[25] ^ 0xf);
            chars[5] = (char) (chars[21] ^ 0x3e);
            chars[9] = (char) (chars[4] ^ 5);
            chars[13] = (char) (chars[6] ^ 0xf);
            chars[18] = (char) (chars[23] ^ 0x31);
            chars[24] = (char) (chars[6] ^ 0xb);
            chars[17] = (char) (chars[20] ^ 6);
            chars[12] = (char) (chars[18] ^ 0x3c);
            // HIGH importance lets notifications on this channel appear as heads-up banners.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = NotificationChannelFactory.create(new String(chars).intern(), name, importance);
            channel.setDescription(description);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            // The values are milliseconds: a 100 ms delay, then alternating vibrate and pause
            // durations (200 on, 300 off, and so on) over nine entries.
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            getNotificationManager(context).createNotificationChannel(channel);
        }
    }

    /**
     * The incoming intent's extras are never read, so every broadcast produces the same
     * notification.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        Intent i = new Intent(context, SplashScreenActivity.class);
        // CLEAR_TOP brings an existing splash screen in the task forward and closes the activities
        // above it, instead of stacking a new copy.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE exists only from API 23, hence the version check. FLAG_UPDATE_CURRENT
        // keeps one PendingIntent for this request code and refreshes its contents.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(context, NotificationConstants.REQUEST_CODE_FOR_PENDING_INTENT, i,
                    PendingIntent.FLAG_UPDATE_CURRENT |
                            PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, NotificationConstants.REQUEST_CODE_FOR_PENDING_INTENT, i,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // On Android 8.0 and later, a notification posted to a channel that is not registered is
        // not shown, so this must run before notify.
        createNotificationChannel(context);

        NotificationSupport.Builder notification = buildNotification(context, pendingIntent);

        getNotificationManager(context).notify(NotificationConstants.REQUEST_CODE_FOR_PENDING_INTENT, notification.build());
    }

}
