/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import android.os.Bundle;

/** A request that the measurement service runs for an app: a name, and its data where it carries some. */
public class RequestData {
    public final String name;
    public final Bundle data;

    public RequestData(String name, Bundle data) {
        this.name = name;
        this.data = data;
    }

    public Bundle getData() {
        return data;
    }
}
