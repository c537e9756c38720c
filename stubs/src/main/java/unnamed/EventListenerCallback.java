/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import android.os.Bundle;

/** Told of each analytics event after it is logged: its origin, name, parameters and time. */
public interface EventListenerCallback {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
