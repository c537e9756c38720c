/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

/**
 * A set of server-set flags that says whether a feature is on. Implementations answer under one of
 * two names, isEnabled or getFlagValue; each name answers as the other.
 */
public interface FlagSource {
    static FlagContext fromName(String name) {
        return FlagContext.of(name);
    }

    default boolean isEnabled() {
        return getFlagValue();
    }

    default boolean getFlagValue() {
        return isEnabled();
    }

    default boolean isAlwaysEnabled() {
        return false;
    }
}
