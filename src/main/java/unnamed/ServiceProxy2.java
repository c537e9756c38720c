package unnamed;

import android.os.IBinder;

/**
 * Binder proxy for the remote service API. It passes the binder and a fixed string from the table
 * to BinderProxy.
 */
public final class ServiceProxy2 extends BinderProxy implements RemoteServiceApi {
    public ServiceProxy2(IBinder instance) {
        super(instance, StringTable.decryptor.decrypt(2078));
    }
}
