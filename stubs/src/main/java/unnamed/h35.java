/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

/** The lock object of the flag-override lookup that {@link ContextSupplier} touches. */
public final class h35 {
    public static final Object g = new Object();

    private h35() {
    }
}
