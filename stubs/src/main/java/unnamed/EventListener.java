/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (unnamed.EventInterceptorImpl), with
 * only what they use.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** Told of an analytics event in another process: its origin, name, parameters and time. */
public interface EventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}
