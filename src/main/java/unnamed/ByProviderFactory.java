/*
 * Supplies UserSession objects for dependency injection from two injected providers. Each get()
 * asks both providers for a fresh value, casts them to StorageCache and AppDataStore and builds a
 * new UserSession through newInstance, so nothing is kept between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class ByProviderFactory implements Provider {

    public final Provider firstProvider;
    public final Provider secondProvider;

    public ByProviderFactory(final Provider firstProvider,
                             final Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ByProviderFactory of(final Provider firstProvider,
                                             final Provider secondProvider) {
        return new ByProviderFactory(firstProvider, secondProvider);
    }

    public static UserSession newInstance(final StorageCache value1,
                                                  final AppDataStore value2) {
        return new UserSession(value1, value2);
    }

    @Override
    public UserSession get() {
        // If the first provider yields something other than a StorageCache, or the second
        // something other than an AppDataStore, the cast throws ClassCastException here.
        return newInstance((StorageCache)firstProvider.get(), (AppDataStore)secondProvider.get());
    }
}
