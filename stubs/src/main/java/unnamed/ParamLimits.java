/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (EventBundleValidator), with only what
 * they use; the service's server-set lists and limits are not held and nothing is sent anywhere.
 */
package unnamed;

/** The event names that the service reserves or lets carry nested parameters: none are held here. */
public final class ParamLimits {
    public static final String[] EVENT_RESERVED_PREFIXES = new String[0];
    public static final String[] EVENT_RESERVED_EXCEPTIONS = new String[0];
    public static final String[] NESTED_PARAM_EVENTS = new String[0];

    /** Event names that apps log, and the service's own names for them, pair by pair: none are held. */
    public static final String[] PUBLIC_EVENT_NAMES = new String[0];
    public static final String[] INTERNAL_EVENT_NAMES = new String[0];

    private ParamLimits() {
    }

    /** The service's own name for an event name that apps log, or null when it has none. */
    public static String normalizeName(String name) {
        for (int i = 0; i < PUBLIC_EVENT_NAMES.length; i++) {
            if (PUBLIC_EVENT_NAMES[i].equals(name)) {
                return INTERNAL_EVENT_NAMES[i];
            }
        }
        return null;
    }
}
