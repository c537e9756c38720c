package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for binder proxies. Every parcel from newParcel starts with the interface token, and
 * transact consumes the parcel.
 */
public abstract class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        // The passed descriptor is ignored; a fixed one is always used.
        this.descriptor = zqc.q.a(19214);
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * The parcel comes from the pool. The caller must hand it to transact or recycle it.
     */
    public final Parcel newParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** A two-way call: the request parcel is recycled; the caller owns and recycles the reply. */
    public final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    // Always sends transaction code 2 as a one-way call, whatever id is given.
    public final void transact(int id, Parcel obj) throws RemoteException {
        try {
            binder.transact(2, obj, null, 1);
        } finally {
            // Recycled in finally so the parcel returns to the pool even when transact throws.
            // Callers must not use it afterwards.
            obj.recycle();
        }
    }
}
