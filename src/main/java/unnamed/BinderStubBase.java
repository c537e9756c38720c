package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderStubBase extends RemoteStub implements RemoteRequestService {
    /**
     * Returns null for a null binder. A local object that implements RemoteRequestService is used
     * directly; anything else is wrapped in a proxy.
     */
    public static RemoteRequestService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringTable.StringDecryptor.decrypt(5512));
        return (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteRequestService)) ? new RemoteRequestServiceProxy(iBinder) : (RemoteRequestService) queryLocalInterface;
    }

    protected BinderStubBase() {
        super(null);
    }
}
