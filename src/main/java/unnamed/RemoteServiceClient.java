/*
 * Client for a remote service. It supplies the base class with its descriptor, start action,
 * feature list, minimum version and extra arguments taken from the client options.
 * createServiceInterface turns a connected binder into a proxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class RemoteServiceClient extends RemoteClientBase {
    public final ClientOptions clientOptions;

    public RemoteServiceClient(Context context, Looper looper, SyncRequest clientCallbacks,
            ClientOptions clientOptions, ClientCallbacks callbacks,
            ClientFailureListener connectionFailedListener) {
        super(context, looper, 270, clientCallbacks, callbacks, connectionFailedListener);
        this.clientOptions = clientOptions;
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return ServiceFeatures.FEATURES;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        ServiceInterfaceProxy proxy;
        // A null binder yields null. A binder in the same process may return its local interface,
        // which is reused when it already is a ServiceInterfaceProxy. Otherwise the binder is
        // wrapped in a new proxy.
        if (iBinder == null) {
            proxy = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface(zqc.q.a(19901));
            if (localInterface instanceof ServiceInterfaceProxy) {
                proxy = (ServiceInterfaceProxy) localInterface;
            } else {
                proxy = new ServiceInterfaceProxy(iBinder);
            }
        }
        return proxy;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final String getStartServiceAction() {
        return zqc.q.a(19900);
    }

    @Override
    public final String getServiceDescriptor() {
        return zqc.q.a(19899);
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final Bundle getExtraArgs() {
        // The options are converted to a Bundle on each call.
        return this.clientOptions.toBundle();
    }
}
