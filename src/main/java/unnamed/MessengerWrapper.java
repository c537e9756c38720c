/*
 * Sends messages to a remote binder through one of two transports, chosen by the binder's
 * interface descriptor. One descriptor gets a plain Messenger and the other gets a MessengerStub.
 * send hands each message to whichever transport was kept.
 */
package unnamed;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.Objects;

public final class MessengerWrapper {
    public final Messenger messenger;
    public final MessengerStub serviceStub;

    public MessengerWrapper(IBinder binder) throws RemoteException {
        MessengerStub stub;
        Messenger plainMessenger;
        String descriptor = binder.getInterfaceDescriptor();
        // Exactly one of the two fields ends up non-null. Any other descriptor is logged as a
        // warning and rejected with RemoteException, so no wrapper is built.
        if (Objects.equals(descriptor, zqc.q.a(19217))) {
            plainMessenger = new Messenger(binder);
            stub = null;
        } else {
            if (!Objects.equals(descriptor, zqc.q.a(19218))) {
                String descriptorText = String.valueOf(descriptor);
                Log.w(zqc.q.a(19219), zqc.q.a(19220).concat(descriptorText));
                throw new RemoteException();
            }

            stub = new MessengerStub(binder);
            plainMessenger = null;
        }

        this.messenger = plainMessenger;
        this.serviceStub = stub;
    }

    public final void send(Message message) throws RemoteException {
        Messenger plainMessenger = this.messenger;
        // The plain messenger is tried first, then the stub.
        if (plainMessenger != null) {
            plainMessenger.send(message);
        } else {
            MessengerStub stub = this.serviceStub;
            if (stub != null) {
                stub.send(message);
            } else {
                throw new IllegalStateException(zqc.q.a(19221));
            }
        }
    }
}
