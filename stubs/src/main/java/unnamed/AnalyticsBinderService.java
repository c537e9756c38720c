/*
 * Stand-in for a piece of Google Play services' analytics (a binder interface of its measurement
 * service), which is not served: written from its one implementation, AnalyticsProxy,
 * with only what it declares; no service answers it here.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The analytics service's binder interface: its version and the logging of one event. */
public interface AnalyticsBinderService extends IInterface {
    int getVersion() throws RemoteException;

    void logEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}
