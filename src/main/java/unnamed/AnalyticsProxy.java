/*
 * Binder client proxy that turns two calls into Parcel transactions on the IBinder given to the
 * constructor. getVersion sends transaction 2 and reads an int from the reply. logEvent sends
 * transaction 1 and expects no reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AnalyticsProxy extends BaseBinderProxy implements AnalyticsBinderService {
    public AnalyticsProxy(IBinder iBinder) {
        // The interface descriptor handed to the base class comes from StringTable.
        super(iBinder, StringTable.Lookup.decrypt(14827));
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel reply = transactWithReply(2, obtainData());
        int readInt = reply.readInt();
        // The reply is recycled once its int has been read, so it must not be touched afterwards.
        reply.recycle();
        return readInt;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(origin);
        data.writeString(name);
        ParcelWriter.writeParcelable(data, params);
        data.writeLong(timestamp);
        // The receiving side must read the arguments in the order written: two strings, the
        // bundle, then the long.
        transactWithoutReply(1, data);
    }
}
