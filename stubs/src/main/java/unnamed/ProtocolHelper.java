/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in and maps), a
 * service that is not rebuilt: written from its callers, with only what they use; it
 * connects to no service.
 */
package unnamed;

/**
 * Sends messages to a service through its client (unnamed.RemoteCallTask), logging to the
 * measurement log; it counts the messages that were sent.
 */
public final class ProtocolHelper extends AbstractHelper {
    public final MeasurementHost appMeasurement;
    public RemoteServiceClient client;
    public int sentCount;

    public ProtocolHelper(AppComponent appMeasurement, RemoteServiceClient client) {
        super(appMeasurement);
        this.appMeasurement = appMeasurement;
        this.client = client;
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    /** Readies the connection to the service before a call: there is no service to connect to. */
    public void ensureReady() {
    }

    /** Whether a service client is connected, whose version must then be checked. */
    public boolean isSupported() {
        return client != null;
    }

    /** The client that messages go through; null when none is connected. */
    public static RemoteServiceClient getClient(ProtocolHelper helper) {
        return helper.client;
    }

    /** Counts a message that was sent. */
    public static void finishRequest(ProtocolHelper helper) {
        helper.sentCount++;
    }
}
