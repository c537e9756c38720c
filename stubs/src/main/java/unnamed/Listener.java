/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (EventBundleValidator), with only what
 * they use; the service's server-set lists and limits are not held and nothing is sent anywhere.
 */
package unnamed;

import android.os.Bundle;

/** Takes an event that the engine logs itself, such as a validation error. */
public interface Listener {
    void onEvent(String origin, String name, Bundle params);
}
