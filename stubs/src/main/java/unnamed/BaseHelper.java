/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (ProtoHelper), with only what they use;
 * the service's upload batches are never built or sent on this host.
 */
package unnamed;

/** A part of the measurement service that works for its manager. */
public abstract class BaseHelper {
    public final MeasurementManager manager;

    public BaseHelper(MeasurementManager manager) {
        this.manager = manager;
    }

    /** Whether the part has a start of its own to run. */
    public abstract boolean isEnabled();
}
