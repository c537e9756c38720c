/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.os.IBinder;

/** A Custom Tabs session: the binder that identifies the client to the browser. */
public final class SessionToken {
    public final IBinder binder;

    public SessionToken(IBinder binder) {
        this.binder = binder;
    }
}
