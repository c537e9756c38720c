/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in and maps), a
 * service that is not rebuilt: written from its callers, with only what they use; it
 * connects to no service.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

/**
 * A {@link BaseGmsClient} of one service, which its subclass describes: its features, descriptor,
 * start action, minimum service version, extras. Nothing is bound here.
 */
public abstract class RemoteClientBase extends BaseGmsClient {
    public final int serviceId;

    public RemoteClientBase(Context context, Looper looper, int serviceId, SyncRequest clientSettings,
            ClientCallbacks connectionCallbacks, ClientFailureListener connectionFailedListener) {
        super(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
        this.serviceId = serviceId;
    }

    public abstract ApiFeature[] getApiFeatures();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract int getMinApkVersion();

    public abstract String getStartServiceAction();

    public abstract String getServiceDescriptor();

    public abstract boolean usesClientTelemetry();

    public abstract Bundle getExtraArgs();

    /** Sends a message to the client's service, which is never bound here: it is out of reach. */
    public void send(RequestMessage message) throws RemoteException {
        throw new RemoteException("no service is bound for " + getServiceDescriptor());
    }
}
