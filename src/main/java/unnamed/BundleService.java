/*
 * Binder interface with a single call that sends one Bundle and gets one Bundle back. asInterface
 * returns null for a null binder, and the in-process object when queryLocalInterface finds one for
 * the looked-up descriptor. Otherwise it wraps the binder in Proxy, which marshals the call across
 * processes.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface BundleService extends IInterface {
    Bundle exchangeBundle(Bundle request) throws RemoteException;

    abstract class Stub extends BaseStub implements BundleService {
        public static BundleService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface intf = binder.queryLocalInterface(StringTable.lookup.get(7995));
            if (intf instanceof BundleService) {
                return (BundleService) intf;
            }
            return new Proxy(binder);
        }

        public static class Proxy extends BundleServiceProxyBase implements BundleService {
            public Proxy(IBinder remote) {
                super(remote);
            }

            @Override
            public final Bundle exchangeBundle(Bundle args) throws RemoteException {
                // The request is written into the data parcel and sent with transact. The reply is
                // read back with Bundle.CREATOR, and the reply parcel is recycled after the result
                // has been read.
                Parcel data = obtainParcel();
                ParcelHelper.writeParcelable(data, args);
                Parcel reply = transact(data);
                Bundle result = (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
                reply.recycle();
                return result;
            }
        }
    }
}
