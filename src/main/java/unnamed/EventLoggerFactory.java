package unnamed;

import dagger.internal.Preconditions;

public final class EventLoggerFactory implements Provider2
{
    public final Provider2 delegate;
    public final CacheModule module;
    
    public EventLoggerFactory(final CacheModule module, final Provider2 delegate) {
        this.module = module;
        this.delegate = delegate;
    }
    
    public static EventLoggerFactory create(final CacheModule cacheModule, final Provider2 provider2) {
        return new EventLoggerFactory(cacheModule, provider2);
    }
    
    public static EventLogger provide(final CacheModule cacheModule, final Cache cache) {
        return Preconditions.checkNotNull(cacheModule.provideEventLogger(cache), StringTable.Lookup.get(17610));
    }
    
    @Override
    public EventLogger get() {
        // Each get() fetches the cache again and calls the module, so this class keeps no
        // instance. Any reuse depends on how callers wrap it.
        return provide(this.module, (Cache)this.delegate.get());
    }
}
