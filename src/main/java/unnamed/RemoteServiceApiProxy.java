/*
 * Binder proxy for RemoteServiceApi that hands the remote IBinder and a fixed StringTable string
 * to BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceApiProxy extends BinderProxy implements RemoteServiceApi {
    public RemoteServiceApiProxy(IBinder instance) {
        super(instance, StringTable.decryptor.decrypt(2078));
    }
}
