/*
 * Stand-in for a piece of the in-app messaging SDK's injection graph (a marketing service, not
 * rebuilt). Its only user is unnamed.DaggerCoreComponent; written from that caller, with only
 * what it uses.
 */
package unnamed;

import android.content.Context;

/** The injection module that makes the event logger for a context. */
public class NetworkModule {
    public EventLogger provideLogger(Context context) {
        return new EventLogger() {
        };
    }
}
