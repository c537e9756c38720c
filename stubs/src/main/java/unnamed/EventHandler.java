/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/** A listener of the analytics events that the measurement service reports back to the app. */
public interface EventHandler extends IInterface {
    void onEvent(String origin, String name, Bundle params, long timestamp);

    int getId();
}
