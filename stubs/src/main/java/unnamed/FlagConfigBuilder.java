/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

/** Creates the flags of one flag package, each with its default. */
public class FlagConfigBuilder {
    public final FlagContext context;
    public final String prefix;

    public FlagConfigBuilder(FlagContext context) {
        this(context, "");
    }

    private FlagConfigBuilder(FlagContext context, String prefix) {
        this.context = context;
        this.prefix = prefix;
    }

    /** The same package, with the flags' own defaults used where the store has no value. */
    public FlagConfigBuilder withDefaults() {
        return this;
    }

    public FlagConfigBuilder build() {
        return this;
    }

    public FlagConfigBuilder applyDefaults() {
        return this;
    }

    public FlagValue booleanFlag(String key, boolean defaultValue) {
        return new FlagValue(this, key, defaultValue, true, null) {
            @Override
            public Object transform(Object value) {
                if (value instanceof Boolean) {
                    return value;
                }
                String text = String.valueOf(value);
                if ("true".equalsIgnoreCase(text) || "1".equals(text)) {
                    return Boolean.TRUE;
                }
                if ("false".equalsIgnoreCase(text) || "0".equals(text)) {
                    return Boolean.FALSE;
                }
                return null;
            }
        };
    }

    public FlagValue createFlag(String key, boolean defaultValue) {
        return booleanFlag(key, defaultValue);
    }

    public FlagValue longFlag(String key, long defaultValue) {
        return new FlagValue(this, key, defaultValue, true, null) {
            @Override
            public Object transform(Object value) {
                if (value instanceof Long) {
                    return value;
                }
                try {
                    return Long.parseLong(String.valueOf(value));
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        };
    }
}
