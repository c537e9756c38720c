/*
 * Stand-in for a piece of the in-app messaging SDK's injection graph (a marketing service, not
 * rebuilt). Its only user is unnamed.DaggerCoreComponent; written from that caller, with only
 * what it uses.
 */
package unnamed;

import dagger.internal.Preconditions;

/** The settings of the module, as the component asks for them on each call. */
public final class PreferencesFactory {
    private PreferencesFactory() {
    }

    public static Preferences provide(ConfigModule module) {
        return Preconditions.checkNotNullFromProvides(module.providePreferences());
    }
}
