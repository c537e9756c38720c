/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The client side of a service interface in another process: it talks to the service's binder. */
public class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel that starts with this interface's token, ready for the arguments of a call. */
    public Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel obtainData() {
        return obtainAndWriteInterfaceToken();
    }

    public Parcel newRequestParcel() {
        return obtainAndWriteInterfaceToken();
    }

    public Parcel obtainParcel() {
        return obtainAndWriteInterfaceToken();
    }

    /** Makes the call and returns the reply, after any exception that the service sent back is thrown. */
    public Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public Parcel transactForResult(int code, Parcel data) throws RemoteException {
        return transact(code, data);
    }

    public Parcel transactWithReply(int code, Parcel data) throws RemoteException {
        return transact(code, data);
    }

    public Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
        return transact(code, data);
    }

    public Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        return transact(code, data);
    }

    /** Makes the call and drops the reply once any exception in it is thrown. */
    public void transactWithoutReply(int code, Parcel data) throws RemoteException {
        transact(code, data).recycle();
    }
}
