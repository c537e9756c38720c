package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderStubBase extends RemoteStub implements ServiceInterface {
    /**
     * Returns null for a null binder. A local object that implements ServiceInterface is used
     * directly; anything else is wrapped in a proxy.
     */
    public static ServiceInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringTable.StringDecryptor.decrypt(5512));
        return (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceInterface)) ? new RemoteServiceProxy2(iBinder) : (ServiceInterface) queryLocalInterface;
    }

    protected BinderStubBase() {
        super(null);
    }
}
