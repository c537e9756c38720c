/*
 * Stand-in for a piece of Google Play services (its API-client layer, used by sign-in and maps), a
 * service that is not rebuilt: written from its callers, with only what they use; it
 * connects to no service.
 */
package unnamed;

/** Holds the delegate that lifecycle calls go to (null until one is set). */
public class LifecycleHost {
    public LifecycleTarget delegate;

    public static LifecycleTarget getDelegate(LifecycleHost host) {
        return host.delegate;
    }
}
