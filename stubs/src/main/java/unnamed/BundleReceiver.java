/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** Receives a bundle from another process. */
public interface BundleReceiver extends IInterface {
    void receiveBundle(Bundle bundle);

    /** The same delivery, for callers that handle a failed call (EventBundleValidator). */
    default void receive(Bundle bundle) throws RemoteException {
        receiveBundle(bundle);
    }
}
