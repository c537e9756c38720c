/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (EventBundleValidator), with only what
 * they use; the service's server-set lists and limits are not held and nothing is sent anywhere.
 */
package unnamed;

/** The user property names that the service reserves: none are held here. */
public final class ConditionalNames {
    public static final String[] CONDITIONAL_RESERVED_PREFIXES = new String[0];

    private ConditionalNames() {
    }
}
