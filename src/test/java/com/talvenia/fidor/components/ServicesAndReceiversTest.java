/*
 * Starts the app's services and sends system broadcasts through Robolectric shadows, then checks
 * their visible effects: whether a service start was recorded, which notifications the
 * notification manager holds and where tapping them leads, the static FidorActivity.isOnline flag,
 * and which receivers are declared for an SMS intent. Paused looper mode queues broadcasts, so
 * each test idles the main looper before checking what a receiver did.
 */
package com.talvenia.fidor.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Telephony;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.controllers.services.ApplicationService;
import com.talvenia.fidor.controllers.services.pushnotifications.MyFcmListenerService;
import com.talvenia.fidor.controllers.services.pushnotifications.WrapperFirebaseMessagingService;
import com.talvenia.fidor.controllers.u2f.binding.SMSDeviceBindingReceiver;
import com.talvenia.fidor.views.FidorActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.NotificationPresenter;

/** The app's services and receivers, reached as the system reaches them (manifest, broadcasts). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ServicesAndReceiversTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void applicationServiceIsStartedOnlyBeforeOreoAndNotRestarted() {
        ((MyApplication) app).startApplicationServiceCompat();
        // A null here means no startService call was recorded at the SDK level the test runs on.
        assertNull("API 35: no background service start", shadowOf(app).getNextStartedService());

        // Calling onStartCommand directly with a null intent, flags 0 and start id 1;
        // START_NOT_STICKY tells the system not to recreate the service after killing it.
        int mode = Robolectric.buildService(ApplicationService.class).create().get().onStartCommand(null, 0, 1);
        assertEquals(Service.START_NOT_STICKY, mode);
    }

    @Test
    public void pushMessageIsShownAsNotificationThatOpensTheApp() {
        Intent push = new Intent(FirebaseMessagingService.ACTION_RECEIVE)
                .putExtra(MyFcmListenerService.TITLE, "Salary received")
                .putExtra(MyFcmListenerService.COMMAND, MyFcmListenerService.PushAction.TRANSACTION_LIST.toString());
        // The push arrives as the messaging library's RECEIVE intent, with title and command in
        // extras keyed by MyFcmListenerService's constants.
        Robolectric.buildService(WrapperFirebaseMessagingService.class, push).create().startCommand(0, 1);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Salary received", shadowOf(shown).getContentTitle().toString());
        // getSavedIntent returns the intent inside the notification's PendingIntent, so the test
        // sees which activity a tap opens.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("com.talvenia.fidor.views.login.LoginActivity", tap.getComponent().getClassName());
    }

    @Test
    public void eachOfTwoPushesOpensItsOwnTarget() {
        for (MyFcmListenerService.PushAction action : new MyFcmListenerService.PushAction[] {
                MyFcmListenerService.PushAction.TRANSACTION_LIST, MyFcmListenerService.PushAction.EBOX_LIST}) {
            Intent push = new Intent(FirebaseMessagingService.ACTION_RECEIVE)
                    .putExtra(MyFcmListenerService.TITLE, action.name())
                    .putExtra(MyFcmListenerService.COMMAND, action.toString());
            Robolectric.buildService(WrapperFirebaseMessagingService.class, push).create().startCommand(0, 1);
        }

        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // Two entries means the second push did not replace the first; posting both under the same
        // id would leave one.
        assertEquals(2, shown.size());
        for (Notification notification : shown) {
            Bundle extras = shadowOf(notification.contentIntent).getSavedIntent().getExtras();
            Object target = MyFcmListenerService.PushAction.valueOf(shadowOf(notification).getContentTitle().toString());
            // Passes when any extra of the tap intent equals the PushAction constant itself, not
            // its string form.
            assertTrue(extras.keySet().stream().anyMatch(key -> target.equals(extras.get(key))));
        }
    }

    @Test
    public void pushWithoutTitleShowsNothing() {
        // Only a command is given; a push with no title must post no notification at all.
        Intent push = new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra(MyFcmListenerService.COMMAND, "ebox");
        Robolectric.buildService(WrapperFirebaseMessagingService.class, push).create().startCommand(0, 1);
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    @Test
    public void networkChangeSwitchesTheAppsOfflineMode() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The active network is set to disconnected before the broadcast, because the receiver
        // reads the current state when it runs, not anything carried by the intent.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(FidorActivity.isOnline);

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FidorActivity.isOnline);
    }

    @Test
    public void incomingSmsReachesTheDeviceBindingReceiver() {
        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        // getReceiversForIntent lists receivers registered for the intent, so this checks the
        // declaration, not what the receiver does with an SMS.
        assertTrue(shadowOf(app).getReceiversForIntent(sms).stream().anyMatch(r -> r instanceof SMSDeviceBindingReceiver));
    }

    @Test
    public void localeChangeRepostsTheAppsNotice() {
        new NotificationPresenter(app).show(true, "Session active");
        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        // The locale broadcast must be delivered before the notice is read; otherwise the
        // notification from show would still be the one found.
        shadowOf(Looper.getMainLooper()).idle();

        Notification notice = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // Only the first notification is read, and its content text after the rebuild is compared
        // with the expected value, not with the text passed to show.
        assertEquals("", shadowOf(notice).getContentText().toString());
    }
}
