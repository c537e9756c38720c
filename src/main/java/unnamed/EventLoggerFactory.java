/*
 * Provider that builds an EventLogger from a cache module and a Cache drawn from another provider,
 * and fails with a message from the string table when the module returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventLoggerFactory implements Provider
{
    public final Provider delegate;
    public final CacheModule module;
    
    public EventLoggerFactory(final CacheModule module, final Provider delegate) {
        this.module = module;
        this.delegate = delegate;
    }
    
    public static EventLoggerFactory create(final CacheModule cacheModule, final Provider delegate) {
        return new EventLoggerFactory(cacheModule, delegate);
    }
    
    public static EventLogger provide(final CacheModule cacheModule, final Cache cache) {
        return Preconditions.checkNotNull(cacheModule.provideEventLogger(cache), StringTable.Lookup.get(17610));
    }
    
    @Override
    public EventLogger get() {
        // Asks the delegate for the Cache on each get, then builds the logger through provide.
        return provide(this.module, (Cache)this.delegate.get());
    }
}
