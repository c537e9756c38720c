/*
 * Runnable that tries to fetch a messaging token and then finishes, schedules a delayed retry or
 * waits for the network. run holds a partial wake lock when the policy allows and marks sync as
 * scheduled or running on the FirebaseMessaging object. It then clears that mark, hands the task
 * back to messaging for a retry, or registers ConnectivityReceiver, which re-enqueues this same
 * task once connectivity returns. The wake lock, the retry and the receiver all go through the
 * same FirebaseMessaging instance and its application context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SyncTask implements Runnable {

    public ExecutorService executor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(),
            new NamedThreadFactory(StringTable.StringDecryptor.decrypt(7205)));

    public final PowerManager.WakeLock wakeLock;
    public final FirebaseMessaging messaging;
    public final long delayMillis;

    public static FirebaseMessaging getMessaging(SyncTask syncTask) {
        return syncTask.messaging;
    }

    public SyncTask(FirebaseMessaging messaging, long delayMillis) {
        this.messaging = messaging;
        this.delayMillis = delayMillis;
        // messaging is assigned first because getContext reads it here to look up the power
        // service.
        PowerManager pm = ((PowerManager) getContext().getSystemService(StringTable.StringDecryptor.decrypt(7206)));
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, StringTable.StringDecryptor.decrypt(7207));
        // With reference counting off, the single release in run frees the lock however many times
        // it was acquired.
        wakeLock.setReferenceCounted(false);
    }

    /**
     * Decides whether ConnectivityReceiver writes its debug log lines.
     */
    public static boolean isLoggable() {
        String tag = StringTable.StringDecryptor.decrypt(7208);
        return Log.isLoggable(tag, Log.DEBUG) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Log.isLoggable(tag, Log.DEBUG));
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(StringTable.StringDecryptor.decrypt(7209));
        // A missing ConnectivityManager and a missing active network both count as not connected.
        NetworkInfo networkInfo = (cm != null) ? cm.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Returns true only when messaging.blockingGetToken() is non-null. Returns false on a null
     * result, a recoverable IOException, an IOException without a message, or a SecurityException.
     * Any other IOException is rethrown.
     */
    public boolean isMessagingReady() throws IOException {
        String tag = StringTable.StringDecryptor.decrypt(7210);
        try {
            // blockingGetToken blocks the calling thread until it has a token or an error, so run
            // has to execute off the main thread.
            if (messaging.blockingGetToken() == null) {
                Log.e(tag, StringTable.StringDecryptor.decrypt(7211));
                return false;
            }
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, StringTable.StringDecryptor.decrypt(7212));
            }
            return true;
        }  catch (IOException e) {
            // A recoverable message returns false, which makes run schedule a retry; a
            // non-recoverable message that is not null is rethrown to run, which logs it and
            // clears the flag.
            if (MessagingErrors.isRecoverableError(e.getMessage())) {
                Log.w(tag, StringTable.StringDecryptor.decrypt(7214) + e.getMessage() + StringTable.StringDecryptor.decrypt(7215));
                return false;
            }
            if (e.getMessage() != null) {
                throw e;
            }
            Log.w(tag, StringTable.StringDecryptor.decrypt(7216));
            return false;
        } catch (SecurityException e) {
            Log.w(tag, StringTable.StringDecryptor.decrypt(7213));
            return false;
        }
    }

    @Override
    public void run() {
        // The same policy check guards acquire and release, so release runs only on passes where
        // acquire could also have run.
        if (WakeLockPolicy.getInstance().canUseWakeLock(this.getContext())) {
            wakeLock.acquire();
        }
        try {
            // setSyncScheduledOrRunning(true) stays set while waiting for connectivity or after
            // syncWithDelaySecondsInternal schedules a retry. Every other exit resets it with
            // setSyncScheduledOrRunning(false).
            messaging.setSyncScheduledOrRunning(true);
            if (!messaging.isGmsCorePresent()) {
                messaging.setSyncScheduledOrRunning(false);
                return;
            }

            // Waits for the network only when the app may read network state; otherwise the token
            // attempt goes ahead even offline. Returning here leaves the flag set, and finally
            // still releases the wake lock.
            if (WakeLockPolicy.getInstance().canReadNetworkState(this.getContext()) && !isNetworkConnected()) {
                new ConnectivityReceiver(this).register();
                return;
            }

            if (isMessagingReady()) {
                messaging.setSyncScheduledOrRunning(false);
            } else {
                // Failed token fetch: delayMillis is passed unchanged to messaging to schedule
                // another attempt.
                messaging.syncWithDelaySecondsInternal(this.delayMillis);
            }
        } catch (IOException e) {
            // Only an IOException rethrown by isMessagingReady reaches here; the error is logged
            // and the flag is cleared so a later sync can start.
            Log.e(StringTable.StringDecryptor.decrypt(7217), StringTable.StringDecryptor.decrypt(7218) + e.getMessage() + StringTable.StringDecryptor.decrypt(7219));
            messaging.setSyncScheduledOrRunning(false);
        } finally {
            if (WakeLockPolicy.getInstance().canUseWakeLock(this.getContext())) {
                wakeLock.release();
            }
        }
    }

    /**
     * Every system service lookup and every receiver registration and removal in this class goes
     * through this context.
     */
    public Context getContext() {
        return messaging.getApplicationContext();
    }

    // Re-schedules the task once the network is connected again.
    public static class ConnectivityReceiver extends BroadcastReceiver {

        /**
         * Set to null after the first connected broadcast is handled, so later broadcasts do
         * nothing.
         */
        public SyncTask task;

        public ConnectivityReceiver(SyncTask task) {
            this.task = task;
        }

        public void register() {
            if (isLoggable()) {
                Log.d(StringTable.StringDecryptor.decrypt(14856), StringTable.StringDecryptor.decrypt(14857));
            }
            IntentFilter filter = new IntentFilter(StringTable.StringDecryptor.decrypt(14858));
            // Registered on the task's context; onReceive unregisters from that same context.
            task.getContext().registerReceiver(this, filter);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (task == null) {
                return;
            }
            if (!task.isNetworkConnected()) {
                // Still offline, so the receiver stays registered and waits for the next
                // broadcast.
                return;
            }
            if (isLoggable()) {
                Log.d(StringTable.StringDecryptor.decrypt(14859), StringTable.StringDecryptor.decrypt(14860));
            }
            // Re-enqueues the same task with zero delay, then unregisters and drops the reference,
            // so a duplicate broadcast cannot enqueue it twice.
            getMessaging(task).enqueueTaskWithDelaySeconds(task,0L);
            task.getContext().unregisterReceiver(this);
            task = null;
        }
    }
}
