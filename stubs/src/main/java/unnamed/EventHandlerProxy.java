/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** An {@link EventHandler} in another process: call 1 is an event and call 2 the id, as BundleServiceStub reads them. */
public final class EventHandlerProxy extends BaseProxy implements EventHandler {
    public EventHandlerProxy(IBinder remote) {
        super(remote, StringTable.StringDecryptor.decrypt(4179));
    }

    @Override
    public void onEvent(String origin, String name, Bundle params, long timestamp) {
        Parcel data = obtainData();
        data.writeString(origin);
        data.writeString(name);
        ParcelUtils.writeParcelable(data, params);
        data.writeLong(timestamp);
        try {
            transactWithoutReply(1, data);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getId() {
        try {
            Parcel reply = transact(2, obtainData());
            int id = reply.readInt();
            reply.recycle();
            return id;
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
