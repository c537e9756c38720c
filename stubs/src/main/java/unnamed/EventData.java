/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (EventBundleValidator), with only what
 * they use; the service's server-set lists and limits are not held and nothing is sent anywhere.
 */
package unnamed;

import android.os.Bundle;

/** An event being validated: its name and its parameters. */
public class EventData {
    public final String name;
    public final Bundle params;

    public EventData(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }
}
