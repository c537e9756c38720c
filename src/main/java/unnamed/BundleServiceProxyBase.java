/*
 * Base for a binder proxy. A caller gets a request parcel from obtainParcel, already headed by the
 * interface token, writes its arguments into it, then passes it to transact, which sends it and
 * hands back the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleServiceProxyBase implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public BundleServiceProxyBase(IBinder binder) {
        this.binder = binder;
        this.descriptor = StringTable.Lookup.lookup(1346);
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    // Sends the parcel as transaction 1 and returns the reply; the request parcel is always recycled
    public final Parcel transact(Parcel parcel) throws RemoteException {
        Parcel obtainParcel = Parcel.obtain();
        try {
            this.binder.transact(1, parcel, obtainParcel, 0);
            // Rethrows an exception that the remote side wrote into the reply; on success the
            // caller owns the returned reply and must recycle it.
            obtainParcel.readException();
            return obtainParcel;
        } catch (RuntimeException e) {
            obtainParcel.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
