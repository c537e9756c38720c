/*
 * Stand-in for a piece of Google Play services (its location API), a service that is not rebuilt:
 * written from its callers, with only what they use; it connects to no service.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A {@link BaseProxy} whose calls report a failed transaction as an unchecked exception. */
public class StubProxyBase extends BaseProxy {
    public StubProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    @Override
    public Parcel transact(int code, Parcel data) {
        try {
            return super.transact(code, data);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A call that waits for no reply beyond the service's exception, if any. */
    public void send(int code, Parcel data) {
        transact(code, data).recycle();
    }
}
