/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in and maps), a
 * service that is not rebuilt: written from its callers, with only what they use; it
 * connects to no service.
 */
package unnamed;

/** The delegate whose lifecycle calls a {@link LifecycleHost} hands on once it has one. */
public interface LifecycleTarget {
    void onResume();
}
