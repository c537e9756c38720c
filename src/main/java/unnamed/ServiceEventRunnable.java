package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/**
 * Captures its arguments so the call can be posted and run later. run only forwards them.
 */
public final class ServiceEventRunnable implements Runnable {
    public final String packageName;
    public final AppMeasurementDynamiteService service;
    public final BundleReceiver connection;
    public final EventPacket listener;

    public ServiceEventRunnable(AppMeasurementDynamiteService service, BundleReceiver connection,
                         EventPacket listener, String packageName) {
        this.service = service;
        this.connection = connection;
        this.listener = listener;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        service.d.L().logEventAndBundle(this.connection, this.listener, this.packageName);
    }
}
