/*
 * Stand-in for the remote delegate of a Play services map object (maps' delegate interface, which
 * the served maps AAR holds only under other names); written from unnamed.RemoteHandle, its one
 * caller. It talks to no service.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteMarker {
    /** Whether this delegate stands for the same remote object as other. */
    boolean equalsRemote(RemoteMarker other) throws RemoteException;

    /** The remote object's hash code. */
    int hashCodeRemote() throws RemoteException;
}
