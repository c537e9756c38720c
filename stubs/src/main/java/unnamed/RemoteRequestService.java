/*
 * Stand-in for a piece of Google Play services (a binder interface of one of its APIs), a service
 * that is not rebuilt: written from its callers, with only what they use; it talks to
 * no service.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface that unnamed.RemoteRequestServiceProxy and unnamed.BinderStubBase implement
 * (unnamed.ServiceInterface is another one, with getCallback/getVersion).
 */
public interface RemoteRequestService extends IInterface {
    RemoteResponse getResponse(RemoteRequest request) throws RemoteException;

    boolean submitRequest(RemoteCommand command, RemoteCardService remoteCardService) throws RemoteException;

    RemoteResponse getRequestResult(RemoteRequest request) throws RemoteException;

    boolean isEnabled() throws RemoteException;
}
