/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/** A callback that a Play services call answers with a bundle. */
public interface RemoteResultCallback extends IInterface {
    void onResult(Bundle result);
}
