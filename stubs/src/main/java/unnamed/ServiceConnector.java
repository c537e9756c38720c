/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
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
    public void logEventAndBundle(BundleReceiver receiver, EventPacket event, String packageName) {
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

    private final java.util.Map<String, UserProperty> userProperties = new java.util.TreeMap<>();

    /** Binds to the service: there is no service to bind to. */
    public void connect() {
    }

    /** Unbinds from the service: there is no service. */
    public void disconnect() {
    }

    /** Drops the user properties that the client holds. */
    public synchronized void reset() {
        userProperties.clear();
    }

    /** Sends an event to the service: there is no service, so it is only counted. */
    public void logEvent(EventPacket event, String appId) {
        countCall();
    }

    /** Keeps a user property (a null value removes it) for the service. */
    public synchronized void setUserProperty(UserProperty property) {
        if (property.getValue() == null) {
            userProperties.remove(property.name);
        } else {
            userProperties.put(property.name, property);
        }
    }

    /** Sends the default event parameters to the service: there is no service. */
    public void setDefaultEventParameters(android.os.Bundle params) {
    }

    /** Tells the service of a changed consent: there is no service. */
    public void applyConsent(boolean refresh) {
    }

    /** Asks the service for the app instance id: there is none, so the caller is woken without one. */
    public void requestRefresh(java.util.concurrent.atomic.AtomicReference result) {
        synchronized (result) {
            result.notify();
        }
    }

    /** Whether the service turned measuring on: there is no service. */
    public boolean isEnabledByService() {
        return false;
    }

    /**
     * Answers the user properties whose names start with the prefix (all for none); names of the
     * engine's own (starting with an underscore) only when asked for.
     */
    public void request(java.util.concurrent.atomic.AtomicReference result, String appId, String origin, String prefix, boolean includeInternal) {
        java.util.List<UserProperty> found = new java.util.ArrayList<>();
        synchronized (this) {
            for (UserProperty property : userProperties.values()) {
                if ((prefix == null || property.name.startsWith(prefix)) && (includeInternal || !property.name.startsWith("_"))) {
                    found.add(property);
                }
            }
        }
        synchronized (result) {
            result.set(found);
            result.notify();
        }
    }
}
