/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.IInterface;

/** A Play services interface reached through a binder. */
public interface RemoteServiceApi extends IInterface {
}
