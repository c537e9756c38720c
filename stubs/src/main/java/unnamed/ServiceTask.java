/*
 * Stand-in for the client side of Google Analytics for Firebase (app measurement), an analytics
 * service that is not rebuilt: its calls go to the measurement service of Play
 * services, which this host does not have. Written from the tasks that use it (AdExposureAction,
 * AdExposureEndTask, GenerateEventIdTask, HealthLogTask, CurrentScreenRequest), with only what
 * they call.
 */
package unnamed;


/** A call of the measurement client to its service, stamped with the time that it was made. */
public abstract class ServiceTask implements Runnable {
    public final long timestamp;
    public final long elapsedRealtime;
    public final boolean logFailure;
    public final AdMeasurementClient client;

    public ServiceTask(AdMeasurementClient client, boolean logFailure) {
        this.client = client;
        this.timestamp = System.currentTimeMillis();
        this.elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        this.logFailure = logFailure;
    }

    /** Makes the call. */
    public abstract void execute();

    /** Runs after a failed call. */
    public void onFailure() {
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (logFailure) {
                android.util.Log.w("FA", "Measurement call failed", e);
            }
            onFailure();
        }
    }
}
