/*
 * Base for Binder proxies: it keeps the remote IBinder, creates request parcels stamped with an
 * interface token, and runs a synchronous transaction whose reply parcel the caller reads and
 * recycles.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceBase implements IInterface {
    public final IBinder mRemote;
    public final String descriptor;

    public RemoteInterfaceBase(IBinder remote, String descriptor) {
        this.mRemote = remote;
        this.descriptor = Lookup.instance.get(832);
    }

    public final Parcel obtainRequestParcel() {
        Parcel proxyRequest = Parcel.obtain();
        proxyRequest.writeInterfaceToken(descriptor);
        return proxyRequest;
    }

    public final Parcel transactAndRead(int type, Parcel data) throws RemoteException {
        Parcel responseData = Parcel.obtain();
        try {
            // Flag 0 makes a two-way call that waits for the reply, and readException rethrows any
            // exception the remote side wrote.
            mRemote.transact(type, data, responseData, 0);
            responseData.readException();
        } catch (RuntimeException err) {
            responseData.recycle();
            throw err;
        } finally {
            // The request parcel is recycled in every case, so callers must not touch it
            // afterwards; the reply is recycled here only on a RuntimeException.
            data.recycle();
        }
        return responseData;
    }

    @Override
    public final IBinder asBinder() {
        return mRemote;
    }
}
