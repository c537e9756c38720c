/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

/**
 * The server-set value of one measurement flag. The stand-in has no flag service, so there is no
 * server value: the flag keeps its default.
 */
public final class FalseFlagDProvider implements FlagValueProvider {
    public static final FalseFlagDProvider INSTANCE = new FalseFlagDProvider();

    private FalseFlagDProvider() {
    }

    @Override
    public Object get() {
        return null;
    }
}
