/*
 * Sends each callback it overrides on to a fixed list of two inner FirebaseMessagingService
 * instances, so both receive push tokens, messages and lifecycle events through one registered
 * service. The constructor fills the list, and forward walks it in that order for each callback,
 * handing each instance to a Forwarder. The inner instances are created with new and never
 * attached by the system, so attachBaseContext reaches Service's context hook by reflection and
 * passes the wrapper's base context to each one. Only onUnbind combines the services' results; the
 * other callbacks return nothing.
 */
package com.talvenia.fidor.controllers.services.pushnotifications;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class WrapperFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * The order of this list is the order in which every forwarded callback reaches the services;
     * it is filled once in the constructor and not changed anywhere else here.
     */
    private List<FirebaseMessagingService> messagingServices = new ArrayList<>();

    /**
     * Both instances are plain objects built with new, not started by the system, so they have no
     * Context until attachBaseContext hands one over.
     */
    public WrapperFirebaseMessagingService() {
        // This service runs first for each forwarded callback.
        messagingServices.add(new com.telnotec.sdk.push.fcm.FirebaseMessagingService());
        messagingServices.add(new MyFcmListenerService());
    }

    /**
     * Calls the forwarder once per service, in list order. Nothing is caught here, so a runtime
     * exception from one service's callback leaves forward, and the services after it do not get
     * that event.
     */
    private void forward(Forwarder forwarder) {
        for (FirebaseMessagingService messagingService : messagingServices) {
            forwarder.run(messagingService);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // The wrapper's own context is attached first; the same base is then passed to each inner
        // service.
        super.attachBaseContext(base);
        Method method;
        try {
            // The method name is assembled in a char array. The first entry set comes from a
            // constant and each later entry is an XOR of an entry already set, so the assignments
            // must keep this order. getDeclaredMethod finds only a method that Service itself
            // declares with a single Context parameter.
            char[] cs = new char[17];
            cs[8] = (char) (0xffffe8c0 ^ 0xffffe8b3);
            cs[6] = (char) (cs[8] ^ 0x31);
            cs[5] = (char) (cs[8] ^ 0x1b);
            cs[0] = (char) (cs[6] ^ 0x23);
            cs[9] = (char) (cs[6] ^ 0x27);
            cs[12] = (char) (cs[5] ^ 6);
            cs[3] = (char) (cs[5] ^ 9);
            cs[13] = (char) (cs[0] ^ 0x15);
            cs[15] = (char) (cs[5] ^ 0x10);
            cs[10] = (char) (cs[5] ^ 0x2b);
            cs[11] = (char) (cs[5] ^ 7);
            cs[4] = (char) (cs[15] ^ 0x1b);
            cs[14] = (char) (cs[5] ^ 0xd);
            cs[7] = (char) (cs[6] ^ 0x23);
            cs[16] = (char) (cs[13] ^ 0);
            cs[2] = (char) (cs[8] ^ 7);
            cs[1] = (char) (cs[3] ^ 0x15);
            method = Service.class.getDeclaredMethod(new String(cs).intern(), Context.class);
        } catch (NoSuchMethodException e) {
            // Without that method there is no way to give the inner services a context, so the
            // wrapper logs a message built the same way and returns without forwarding; the inner
            // services then run with no base context.
            char[] cs = new char[43];
            cs[5] = (char) (0xffffee2c ^ 0xffffee48);
            cs[41] = (char) (cs[5] ^ 0x1c);
            cs[34] = (char) (cs[5] ^ 0x17);
            cs[18] = (char) (cs[5] ^ 0x37);
            cs[11] = (char) (cs[34] ^ 0x16);
            cs[22] = (char) (cs[5] ^ 0xd);
            cs[35] = (char) (cs[22] ^ 0xc);
            cs[36] = (char) (cs[5] ^ 0x27);
            cs[0] = (char) (cs[22] ^ 0x2f);
            cs[17] = (char) (cs[41] ^ 0x58);
            cs[26] = (char) (cs[36] ^ 0x22);
            cs[1] = (char) (cs[5] ^ 5);
            cs[15] = (char) (cs[1] ^ 2);
            cs[12] = (char) (cs[0] ^ 0x20);
            cs[32] = (char) (cs[26] ^ 0x23);
            cs[16] = (char) (cs[41] ^ 0xc);
            cs[7] = (char) (cs[36] ^ 0x37);
            cs[37] = (char) (cs[35] ^ 0xa);
            cs[4] = (char) (cs[12] ^ 3);
            cs[27] = (char) (cs[37] ^ 0x1b);
            cs[24] = (char) (cs[35] ^ 0);
            cs[30] = (char) (cs[17] ^ 0x43);
            cs[39] = (char) (cs[26] ^ 0x15);
            cs[20] = (char) (cs[4] ^ 0x17);
            cs[25] = (char) (cs[16] ^ 0x5a);
            cs[8] = (char) (cs[20] ^ 0x1d);
            cs[10] = (char) (cs[41] ^ 0xa);
            cs[2] = (char) (cs[5] ^ 0xd);
            cs[38] = (char) (cs[8] ^ 1);
            cs[14] = (char) (cs[38] ^ 0xb);
            cs[28] = (char) (cs[11] ^ 0x11);
            cs[23] = (char) (cs[28] ^ 0x17);
            cs[3] = (char) (cs[2] ^ 5);
            cs[9] = (char) (cs[35] ^ 0x45);
            cs[33] = (char) (cs[36] ^ 0x22);
            cs[40] = (char) (cs[0] ^ 0x23);
            cs[13] = (char) (cs[10] ^ 0x1e);
            cs[6] = (char) (cs[16] ^ 0x54);
            cs[21] = (char) (cs[4] ^ 0x13);
            cs[31] = (char) (cs[0] ^ 0x2e);
            cs[42] = (char) (cs[34] ^ 7);
            cs[19] = (char) (cs[42] ^ 0x11);
            cs[29] = (char) (cs[2] ^ 8);
            Log.e(getClass().getSimpleName(), new String(cs).intern(), e);
            return;
        }
        // The original accessibility flag is kept so it can be restored after all services have
        // been called.
        boolean methodAccessible = method.isAccessible();
        if (!methodAccessible) {
            method.setAccessible(true);
        }
        // Each service gets its own try, so a failure for one is logged and the loop goes on to
        // the next.
        forward(messagingService -> {
            try {
                method.invoke(messagingService, base);
            } catch (IllegalAccessException e) {
                char[] cs = new char[47];
                cs[2] = (char) (0x2ef1 ^ 0x2e98);
                cs[3] = (char) (cs[2] ^ 5);
                cs[42] = (char) (cs[2] ^ 0x49);
                cs[38] = (char) (cs[3] ^ 0x18);
                cs[45] = (char) (cs[42] ^ 0x52);
                cs[30] = (char) (cs[38] ^ 0x1c);
                cs[40] = (char) (cs[2] ^ 0x11);
                cs[19] = (char) (cs[38] ^ 6);
                cs[29] = (char) (cs[3] ^ 0xf);
                cs[14] = (char) (cs[42] ^ 0x4b);
                cs[36] = (char) (cs[3] ^ 3);
                cs[17] = (char) (cs[36] ^ 0x3c);
                cs[9] = (char) (cs[29] ^ 0x43);
                cs[10] = (char) (cs[40] ^ 0x11);
                cs[39] = (char) (cs[30] ^ 0xd);
                cs[43] = (char) (cs[9] ^ 0x46);
                cs[18] = (char) (cs[19] ^ 0x17);
                cs[7] = (char) (cs[42] ^ 0x54);
                cs[6] = (char) (cs[42] ^ 0);
                cs[44] = (char) (cs[3] ^ 3);
                cs[23] = (char) (cs[43] ^ 3);
                cs[26] = (char) (cs[3] ^ 0x18);
                cs[41] = (char) (cs[17] ^ 0x27);
                cs[0] = (char) (cs[26] ^ 0x32);
                cs[5] = (char) (cs[10] ^ 0xd);
                cs[31] = (char) (cs[10] ^ 0x2b);
                cs[15] = (char) (cs[10] ^ 0xc);
                cs[22] = (char) (cs[10] ^ 0xa);
                cs[25] = (char) (cs[7] ^ 0x15);
                cs[24] = (char) (cs[30] ^ 0x46);
                cs[28] = (char) (cs[38] ^ 0x15);
                cs[46] = (char) (cs[28] ^ 0x41);
                cs[33] = (char) (cs[42] ^ 0x53);
                cs[8] = (char) (cs[26] ^ 0x1b);
                cs[16] = (char) (cs[39] ^ 0x45);
                cs[27] = (char) (cs[45] ^ 6);
                cs[37] = (char) (cs[41] ^ 0x1a);
                cs[11] = (char) (cs[37] ^ 0);
                cs[20] = (char) (cs[43] ^ 0x10);
                cs[13] = (char) (cs[36] ^ 0);
                cs[34] = (char) (cs[0] ^ 0x23);
                cs[1] = (char) (cs[44] ^ 0xe);
                cs[35] = (char) (cs[8] ^ 0x2c);
                cs[4] = (char) (cs[45] ^ 0x17);
                cs[12] = (char) (cs[31] ^ 0x34);
                cs[21] = (char) (cs[28] ^ 8);
                cs[32] = (char) (cs[36] ^ 0xe);
                Log.e(getClass().getSimpleName(), new String(cs).intern() + messagingService, e);
            } catch (InvocationTargetException e) {
                char[] cs = new char[58];
                cs[46] = (char) (0x30a ^ 0x349);
                cs[17] = (char) (cs[46] ^ 0x26);
                cs[52] = (char) (cs[46] ^ 0x37);
                cs[53] = (char) (cs[52] ^ 0x54);
                cs[29] = (char) (cs[17] ^ 0);
                cs[8] = (char) (cs[53] ^ 0x52);
                cs[36] = (char) (cs[8] ^ 0x13);
                cs[15] = (char) (cs[36] ^ 8);
                cs[14] = (char) (cs[15] ^ 1);
                cs[45] = (char) (cs[8] ^ 0x17);
                cs[57] = (char) (cs[53] ^ 0);
                cs[28] = (char) (cs[46] ^ 0x10);
                cs[3] = (char) (cs[14] ^ 0x48);
                cs[24] = (char) (cs[57] ^ 0x49);
                cs[25] = (char) (cs[17] ^ 0xb);
                cs[51] = (char) (cs[46] ^ 0x3b);
                cs[37] = (char) (cs[15] ^ 0x1d);
                cs[34] = (char) (cs[51] ^ 0x1d);
                cs[1] = (char) (cs[57] ^ 0x4f);
                cs[22] = (char) (cs[3] ^ 0x4f);
                cs[23] = (char) (cs[24] ^ 2);
                cs[16] = (char) (cs[8] ^ 0x1e);
                cs[56] = (char) (cs[8] ^ 0);
                cs[41] = (char) (cs[15] ^ 1);
                cs[0] = (char) (cs[1] ^ 0x28);
                cs[40] = (char) (cs[25] ^ 0xd);
                cs[55] = (char) (cs[57] ^ 0x4f);
                cs[18] = (char) (cs[0] ^ 0x67);
                cs[10] = (char) (cs[22] ^ 0);
                cs[12] = (char) (cs[0] ^ 0x67);
                cs[9] = (char) (cs[3] ^ 0x52);
                cs[48] = (char) (cs[41] ^ 6);
                cs[30] = (char) (cs[53] ^ 0x52);
                cs[50] = (char) (cs[46] ^ 0x26);
                cs[26] = (char) (cs[55] ^ 8);
                cs[42] = (char) (cs[36] ^ 0x23);
                cs[13] = (char) (cs[16] ^ 0x1b);
                cs[20] = (char) (cs[46] ^ 0x2d);
                cs[7] = (char) (cs[29] ^ 0);
                cs[32] = (char) (cs[7] ^ 0xc);
                cs[43] = (char) (cs[32] ^ 8);
                cs[6] = (char) (cs[18] ^ 0);
                cs[44] = (char) (cs[16] ^ 0x1f);
                cs[4] = (char) (cs[52] ^ 0x15);
                cs[11] = (char) (cs[41] ^ 0x1a);
                cs[31] = (char) (cs[34] ^ 0x13);
                cs[39] = (char) (cs[36] ^ 0);
                cs[54] = (char) (cs[55] ^ 9);
                cs[35] = (char) (cs[43] ^ 0x4f);
                cs[19] = (char) (cs[12] ^ 0x49);
                cs[33] = (char) (cs[39] ^ 2);
                cs[2] = (char) (cs[26] ^ 0x13);
                cs[21] = (char) (cs[6] ^ 0x56);
                cs[38] = (char) (cs[1] ^ 0x1b);
                cs[27] = (char) (cs[29] ^ 0x45);
                cs[5] = (char) (cs[1] ^ 1);
                cs[49] = (char) (cs[0] ^ 0x33);
                cs[47] = (char) (cs[33] ^ 0xc);
                Log.e(getClass().getSimpleName(), new String(cs).intern() + messagingService, e);
            }
        });
        // Restores the flag only when this method changed it.
        if (!methodAccessible) {
            method.setAccessible(false);
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // A lambda cannot assign a local variable, so the result is held in an AtomicBoolean. It
        // starts false and becomes true once any service returns true: results false then true
        // give true, and with no true result the wrapper returns false.
        final AtomicBoolean result = new AtomicBoolean(false);
        forward(messagingService -> {
            // Every service's onUnbind is still called; a true result does not stop the loop.
            if (messagingService.onUnbind(intent)) {
                result.set(true);
            }
        });
        return result.get();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        forward(messagingService -> messagingService.onConfigurationChanged(newConfig));
    }

    @Override
    public void onCreate() {
        // The system attaches the base context before calling onCreate, so by now each inner
        // service has had its context from attachBaseContext, unless the method lookup failed
        // there.
        forward(FirebaseMessagingService::onCreate);
    }

    @Override
    public void onDeletedMessages() {
        forward(FirebaseMessagingService::onDeletedMessages);
    }

    @Override
    public void onLowMemory() {
        forward(FirebaseMessagingService::onLowMemory);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The same RemoteMessage instance reaches each service in list order.
        forward(messagingService -> messagingService.onMessageReceived(remoteMessage));
    }

    @Override
    public void onMessageSent(String messageId) {
        forward(messagingService -> messagingService.onMessageSent(messageId));
    }

    @Override
    public void onNewToken(String token) {
        // Each service receives the same token string.
        forward(messagingService -> messagingService.onNewToken(token));
    }

    @Override
    public void onRebind(Intent intent) {
        forward(messagingService -> messagingService.onRebind(intent));
    }

    /**
     * The same messageId and exception object reach every service.
     */
    @Override
    public void onSendError(String messageId, Exception exception) {
        forward(messagingService -> messagingService.onSendError(messageId, exception));
    }

    @Override
    public void onStart(Intent intent, int startId) {
        forward(messagingService -> messagingService.onStart(intent, startId));
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        forward(messagingService -> messagingService.onTaskRemoved(rootIntent));
    }

    @Override
    public void onTrimMemory(int level) {
        forward(messagingService -> messagingService.onTrimMemory(level));
    }

    /**
     * The callback shape used by forward; the overrides pass lambdas or method references such as
     * FirebaseMessagingService::onCreate, each of which calls one method on the service it is
     * given.
     */
    public interface Forwarder {

        void run(FirebaseMessagingService messagingService);
    }
}
