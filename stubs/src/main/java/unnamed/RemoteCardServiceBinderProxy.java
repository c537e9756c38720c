/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold (issue 11): written from its callers, with only what they use.
 */
package unnamed;

import android.os.IBinder;

/** The RemoteCardService of another process, reached through its binder. */
public final class RemoteCardServiceBinderProxy implements RemoteCardService {
    private final IBinder remote;

    public RemoteCardServiceBinderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
