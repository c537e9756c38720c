/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in and maps), a
 * service that is not rebuilt: written from its callers, with only what they use; it
 * connects to no service.
 */
package unnamed;

/** A lifecycle call kept by a {@link LifecycleHost} until its delegate exists: run on the delegate, and the state it brings. */
public interface PendingLifecycleAction {
    void run(LifecycleTarget target);

    int getState();
}
