/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

/**
 * One measurement flag: its key, its default (and the default that tests use), and the provider
 * of its server-set value; without a server value the flag has its default.
 */
public final class FeatureFlag {
    public final String key;
    public final Object defaultValue;
    public final Object testDefaultValue;
    public final FlagValueProvider valueProvider;
    public final Object lock = new Object();
    private volatile Object overrideValue;

    public FeatureFlag(String key, Object defaultValue, Object testDefaultValue, FlagValueProvider valueProvider, Object unused) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.testDefaultValue = testDefaultValue;
        this.valueProvider = valueProvider;
    }

    public String getKey() {
        return key;
    }

    /** The value set for this run, else the server value, else the default. */
    public Object get(Object override) {
        if (override != null) {
            return override;
        }
        Object set = overrideValue;
        if (set != null) {
            return set;
        }
        Object server = valueProvider == null ? null : valueProvider.get();
        return server == null ? defaultValue : server;
    }

    public Object get() {
        return get(null);
    }

    public void setOverride(Object value) {
        overrideValue = value;
    }
}
