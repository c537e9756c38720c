/*
 * Builds a new UserComponent on each get call from four injected providers: client repository,
 * database, preferences and logger.
 */
package unnamed;

import javax.inject.Provider;

public final class FourProviderFactory implements Provider {
    public final Provider clientRepositoryProvider;
    public final Provider databaseProvider;
    public final Provider preferencesProvider;
    public final Provider loggerProvider;

    /**
     * Argument order matters: the four providers are stored in the order UserComponent's
     * constructor takes their values.
     */
    public FourProviderFactory(Provider provider3, Provider provider32, Provider provider33, Provider provider34) {
        this.clientRepositoryProvider = provider3;
        this.databaseProvider = provider32;
        this.preferencesProvider = provider33;
        this.loggerProvider = provider34;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static FourProviderFactory create(Provider provider3, Provider provider32, Provider provider33, Provider provider34) {
        return new FourProviderFactory(provider3, provider32, provider33, provider34);
    }

    @Override
    public UserComponent get() {
        // Each provider is asked for its value at call time and the result is cast to the type
        // UserComponent needs, so a provider of the wrong type fails here with ClassCastException.
        return new UserComponent((ClientRepository) this.clientRepositoryProvider.get(), (Database) this.databaseProvider.get(), (Preferences) this.preferencesProvider.get(), (Logger4) this.loggerProvider.get());
    }
}
