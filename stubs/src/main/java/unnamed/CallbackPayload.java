/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.os.RemoteException;

/** A map's delegate in Play services (unnamed.RemoteServiceProxy talks to it): the calls that the code makes. */
public interface CallbackPayload {
    void setCallbackListener(CallbackListener callbackListener) throws RemoteException;

    void addListener(RemoteCardService remoteCardService) throws RemoteException;

    void setDebugMode(boolean enabled) throws RemoteException;

    RemoteMarker createSession(SessionRequest sessionRequest) throws RemoteException;

    void setObserver(LatLngReceiver latLngReceiver) throws RemoteException;

    void clear() throws RemoteException;

    void setLevel(int level) throws RemoteException;

    void setConfig(LocationCallbackInterface locationCallbackInterface) throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;

    void removeListener(RemoteCardService remoteCardService) throws RemoteException;

    boolean isActive(boolean enabled) throws RemoteException;
}
