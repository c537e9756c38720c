/*
 * Runnable that captures a measurement service, a receiver, an event and a package name at
 * construction. When run, it passes them to bundleEvent on the connector, which it fetches from
 * the service's app component at that moment, on whatever thread runs it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceEventRunnable implements Runnable {
    public final String packageName;
    public final AppMeasurementDynamiteService service;
    public final BundleReceiver receiver;
    public final EventPacket event;

    public ServiceEventRunnable(AppMeasurementDynamiteService service, BundleReceiver receiver,
                         EventPacket event, String packageName) {
        this.service = service;
        this.receiver = receiver;
        this.event = event;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        service.appComponent.getServiceConnector().bundleEvent(this.receiver, this.event, this.packageName);
    }
}
