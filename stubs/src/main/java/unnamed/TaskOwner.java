/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

/**
 * The measurement service's side of an app's calls: each call is posted as a task that hands its
 * data to the manager.
 */
public class TaskOwner {
    public final MeasurementManager manager;

    public TaskOwner(MeasurementManager manager) {
        this.manager = manager;
    }

    public static MeasurementManager getProcessor(TaskOwner owner) {
        return owner.manager;
    }

    public static MeasurementManager getRunner(TaskOwner owner) {
        return owner.manager;
    }

    public static MeasurementManager getHandler(TaskOwner owner) {
        return owner.manager;
    }

    public static MeasurementManager getManager(TaskOwner owner) {
        return owner.manager;
    }

    /** The event as the service records it for the app (the app's id as its origin where it has none). */
    public EventPacket withAppOrigin(EventPacket event, RequestPayload app) {
        if (event.origin != null) {
            return event;
        }
        return new EventPacket(event.name, event.params, app.identifier, event.timestamp);
    }

    /** Records the event for the app. */
    public void recordEvent(EventPacket event, RequestPayload app) {
        manager.prepare();
        manager.updateAppRecord(app);
        manager.process(event, app.identifier);
    }
}
