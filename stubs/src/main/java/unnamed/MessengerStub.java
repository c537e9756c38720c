/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.os.IBinder;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

/** Sends a Message over a binder that is not a plain Messenger: one one-way transaction each. */
public final class MessengerStub {
    private final IBinder binder;

    public MessengerStub(IBinder binder) {
        this.binder = binder;
    }

    public final void send(Message message) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(binder.getInterfaceDescriptor());
        data.writeInt(1);
        message.writeToParcel(data, 0);
        try {
            binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
