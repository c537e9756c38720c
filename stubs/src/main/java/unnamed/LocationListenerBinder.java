/*
 * Stand-in for a piece of Google Play services (its location API), a service that is not rebuilt:
 * written from its callers, with only what they use; it connects to no service.
 */
package unnamed;

import android.os.IInterface;

/** A listener of location updates, handed to the location service as its binder. */
public interface LocationListenerBinder extends IInterface {
}
