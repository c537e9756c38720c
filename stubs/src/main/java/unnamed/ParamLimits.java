/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt (issue 11): written from its callers (EventBundleValidator), with only what
 * they use; the service's server-set lists and limits are not held and nothing is sent anywhere.
 */
package unnamed;

/** The event names that the service reserves or lets carry nested parameters: none are held here. */
public final class ParamLimits {
    public static final String[] EVENT_RESERVED_PREFIXES = new String[0];
    public static final String[] EVENT_RESERVED_EXCEPTIONS = new String[0];
    public static final String[] NESTED_PARAM_EVENTS = new String[0];

    private ParamLimits() {
    }
}
