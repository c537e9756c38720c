/*
 * Stand-in for a piece of the in-app messaging SDK's injection graph (a marketing service, not
 * rebuilt). Its only user is unnamed.DaggerCoreComponent; written from that caller, with only
 * what it uses.
 */
package unnamed;

import dagger.internal.Preconditions;

/** The clock database of the module, as the component asks for it on each call. */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static Database provide(DatabaseModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideDatabase());
    }
}
