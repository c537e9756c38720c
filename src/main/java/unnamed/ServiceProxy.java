package unnamed;

import android.os.IBinder;

/**
 * Binder proxy for the {@link RemoteCardService} interface.
 */
public final class ServiceProxy extends BaseProxy implements RemoteCardService {

    /**
     * Constructs the ServiceProxy.
     *
     * @param binder the remote binder.
     */
    public ServiceProxy(IBinder binder) {
        // Every instance passes the same string-table entry to BaseProxy along with the binder.
        super(binder, StringTable.Lookup.get(7850));
    }
}
