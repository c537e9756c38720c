/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

/** Sets a user property on the worker thread. */
public final class SetUserPropertyTask implements Runnable {
    private final AppMeasurementManager manager;
    private final String origin;
    private final String name;
    private final Object value;
    private final long timestamp;

    public SetUserPropertyTask(AppMeasurementManager manager, String origin, String name, Object value, long timestamp) {
        this.manager = manager;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        manager.setUserPropertyInternal(origin, name, value, timestamp);
    }
}
