/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in and maps), a
 * service that is not rebuilt: written from its callers, with only what they use; it
 * connects to no service.
 */
package unnamed;

import android.os.IBinder;

/** The interface of the service that unnamed.RemoteServiceClient binds to, on the service's binder. */
public class ServiceInterfaceProxy extends BaseProxy {
    public ServiceInterfaceProxy(IBinder remote) {
        super(remote, zqc.q.a(19901));
    }
}
