/*
 * Stand-in for the client side of Google Analytics for Firebase (app measurement), an analytics
 * service that is not rebuilt (issue 11): its calls go to the measurement service of Play
 * services, which this host does not have. Written from the tasks that use it (AdExposureAction,
 * AdExposureEndTask, GenerateEventIdTask, HealthLogTask, CurrentScreenRequest), with only what
 * they call.
 */
package unnamed;


/** The measurement service's calls that the client's tasks make. */
public interface MeasurementService {
    void beginAdUnitExposure(String adUnitId, long timestamp);

    void endAdUnitExposure(String adUnitId, long timestamp);

    void generateEventId(ResultHolder result);

    void getCurrentScreenClass(ResultHolder result);

    void logHealthData(int level, String message, RemoteCardService object1, RemoteCardService object2, RemoteCardService object3);
}
