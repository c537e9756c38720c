/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import android.os.Bundle;

/** The analytics connection that other Firebase SDKs log their events through. */
public interface AnalyticsInterop {
    void logEvent(String origin, String name, Bundle params);
}
