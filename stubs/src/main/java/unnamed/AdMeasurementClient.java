/*
 * Stand-in for the client side of Google Analytics for Firebase (app measurement), an analytics
 * service that is not rebuilt: its calls go to the measurement service of Play
 * services, which this host does not have. Written from the tasks that use it (AdExposureAction,
 * AdExposureEndTask, GenerateEventIdTask, HealthLogTask, CurrentScreenRequest), with only what
 * they call.
 */
package unnamed;

/**
 * The measurement client. Play services' measurement service can't be loaded on this host, so the
 * client holds none: each task finds no service, fails, and completes its callback with null.
 */
public class AdMeasurementClient {
    private volatile MeasurementService service;

    /** The service that the client loaded, or null while there is none. */
    public static MeasurementService getService(AdMeasurementClient client) {
        return client.service;
    }
}
