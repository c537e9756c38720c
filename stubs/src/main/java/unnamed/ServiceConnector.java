/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt (issue 11): written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import android.os.RemoteException;

/**
 * The measurement client's connection to the measurement service of Play services. The stand-in
 * has no such service to bind to: the connection never connects, so every call finds no service,
 * logs that, and is dropped, as on a device without Play services.
 */
public class ServiceConnector {
    public final MeasurementHost host;
    private volatile RemoteService service;
    private int callsSent;

    public ServiceConnector(MeasurementHost host) {
        this.host = host;
    }

    /** The bound service, or null while there is none. */
    public static RemoteService getService(ServiceConnector connector) {
        return connector.service;
    }

    public static RemoteService getRemoteService(ServiceConnector connector) {
        return connector.service;
    }

    public static void onDispatched(ServiceConnector connector) {
        connector.countCall();
    }

    public static void onRequestSent(ServiceConnector connector) {
        connector.countCall();
    }

    public static void afterRemoteCall(ServiceConnector connector) {
        connector.countCall();
    }

    private synchronized void countCall() {
        callsSent++;
    }

    public synchronized int getCallsSent() {
        return callsSent;
    }

    /** Sends a request to the service; a failing call is logged. */
    public void dispatch(RemoteService remote, RequestData request, RequestPayload app) {
        if (request == null) {
            return;
        }
        try {
            remote.logEvent(request, app);
        } catch (RemoteException e) {
            host.getLogger().getChannel().log("Failed to send event to the service", e);
        }
    }

    /**
     * Asks the service to bundle an event for the receiver. There is no service to ask, so the
     * receiver hears an empty bundle, as on a device whose Play services can't bundle data.
     */
    public void p(BundleReceiver receiver, EventPacket event, String packageName) {
        receiver.receiveBundle(new android.os.Bundle());
    }

    /** Sends a user property to the service; a failing call is logged. */
    public void sendRequest(RemoteService remote, ConditionalEventRecord record, RequestPayload app) {
        if (record == null) {
            return;
        }
        try {
            remote.setUserProperty(record, app);
        } catch (RemoteException e) {
            host.getLogger().getChannel().log("Failed to send user property to the service", e);
        }
    }
}
