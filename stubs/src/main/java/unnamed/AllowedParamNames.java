/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (EventBundleValidator), with only what
 * they use; the service's server-set lists and limits are not held and nothing is sent anywhere.
 */
package unnamed;

/** The parameter names that nested items and arrays may carry: none are held here. */
public final class AllowedParamNames {
    public static final String[] ALLOWED_PARAM_NAMES = new String[0];
    public static final String[] ARRAY_PARAM_NAMES = new String[0];

    private AllowedParamNames() {
    }
}
