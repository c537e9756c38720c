/*
 * Stand-in for a piece of Google Play services (its maps API), a service that is not rebuilt:
 * written from its callers, with only what they use; it connects to no service.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Turns the binder of an object on a map into its {@link RemoteMarker}. */
public final class RemoteMarkerStub {
    private RemoteMarkerStub() {
    }

    /** Null for a null binder; a local binder that is a RemoteMarker itself; else a view of the binder. */
    public static RemoteMarker asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return binder instanceof RemoteMarker ? (RemoteMarker) binder : new Proxy(binder);
    }

    /** A remote object known by its binder: two are the same object when their binders are. */
    static final class Proxy implements RemoteMarker, IInterface {
        private final IBinder binder;

        Proxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

        @Override
        public boolean equalsRemote(RemoteMarker other) {
            return other instanceof IInterface && ((IInterface) other).asBinder() == binder;
        }

        @Override
        public int hashCodeRemote() {
            return binder.hashCode();
        }
    }
}
