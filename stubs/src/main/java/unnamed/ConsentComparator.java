/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (EventBundleValidator), with only what
 * they use; the service's server-set lists and limits are not held and nothing is sent anywhere.
 */
package unnamed;

/** Compares two names, either of which may be null. */
public final class ConsentComparator {
    private ConsentComparator() {
    }

    public static boolean matches(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
