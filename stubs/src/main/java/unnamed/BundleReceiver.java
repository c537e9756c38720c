/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls (issue 11): written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/** Receives a bundle from another process. */
public interface BundleReceiver extends IInterface {
    void receiveBundle(Bundle bundle);
}
