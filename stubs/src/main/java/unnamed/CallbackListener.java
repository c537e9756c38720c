/*
 * Stand-in for a piece of Google Play services (its maps API), a service that is not rebuilt:
 * written from its callers, with only what they use; it connects to no service.
 */
package unnamed;

import android.os.IInterface;

/** A listener that a map's delegate (unnamed.CallbackPayload) is handed, as its binder. */
public interface CallbackListener extends IInterface {
}
