/*
 * Wraps a remote marker so that equals and hashCode are answered by the remote object; a
 * RemoteException from either call is rethrown as the unchecked RuntimeRemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public class RemoteHandle {
    public final RemoteMarker remote;

    public RemoteHandle(final RemoteMarker remote) {
        this.remote = Checks.checkNotNull(remote);
    }

    @Override
    public boolean equals(final Object o) {
        // Anything that is not a RemoteHandle, null included, is unequal without a remote call.
        if (!(o instanceof RemoteHandle)) {
            return false;
        }
        try {
            return this.remote.equalsRemote(((RemoteHandle) o).remote);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    @Override
    public int hashCode() {
        try {
            return this.remote.hashCodeRemote();
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }
}
