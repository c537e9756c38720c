/*
 * Fetches a result from a remote service into a shared AtomicReference while holding that
 * reference's monitor, then calls notify on it so one thread waiting on the same object can
 * continue. Every exit path notifies before leaving: a missing service, a RemoteException, and any
 * other throwable.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceResultTask implements Runnable {
    public final boolean waitForResult;
    public final RequestPayload request;
    public final ServiceConnector owner;
    public final AtomicReference resultRef;

    public ServiceResultTask(ServiceConnector serviceConnector, AtomicReference atomicReference, RequestPayload requestPayload, boolean z) {
        this.owner = serviceConnector;
        this.resultRef = atomicReference;
        this.request = requestPayload;
        this.waitForResult = z;
    }

    @Override
    public final void run() {
        // notify requires this monitor to be held; without the synchronized block it would throw
        // IllegalMonitorStateException.
        synchronized (this.resultRef) {
            try {
                try {
                    ServiceConnector serviceConnector = this.owner;
                    RemoteService service = ServiceConnector.getService(serviceConnector);
                    // With no service the reference keeps its previous value, so a waiter sees
                    // whatever was there before.
                    if (service == null) {
                        serviceConnector.host.getLogger().getChannel().log(StringTable.Lookup.get(7120));
                        this.resultRef.notify();
                        return;
                    }
                    Preconditions.checkNotNull(this.request);
                    this.resultRef.set(service.getResult(this.request, this.waitForResult));
                    ServiceConnector.onRequestSent(this.owner);
                    this.resultRef.notify();
                } catch (RemoteException e) {
                    this.owner.host.getLogger().getChannel().log(StringTable.Lookup.get(7121), e);
                    this.resultRef.notify();
                }
            } catch (Throwable th) {
                // Notifies before rethrowing, so a waiter is not left blocked.
                this.resultRef.notify();
                throw th;
            }
        }
    }
}
