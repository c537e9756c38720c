package unnamed;

/**
 * Builds a new UserComponent on every get, fetching each dependency from its provider at that
 * moment.
 */
public final class FourProviderFactory implements Provider3 {
    public final Provider3 clientRepositoryProvider;
    public final Provider3 databaseProvider;
    public final Provider3 preferencesProvider;
    public final Provider3 loggerProvider;

    public FourProviderFactory(Provider3 provider3, Provider3 provider32, Provider3 provider33, Provider3 provider34) {
        this.clientRepositoryProvider = provider3;
        this.databaseProvider = provider32;
        this.preferencesProvider = provider33;
        this.loggerProvider = provider34;
    }

    public static FourProviderFactory create(Provider3 provider3, Provider3 provider32, Provider3 provider33, Provider3 provider34) {
        return new FourProviderFactory(provider3, provider32, provider33, provider34);
    }

    @Override
    public UserComponent get() {
        // Each provider must yield exactly the type cast here, in this order, or a
        // ClassCastException follows.
        return new UserComponent((ClientRepository) this.clientRepositoryProvider.get(), (Database) this.databaseProvider.get(), (Preferences) this.preferencesProvider.get(), (Logger4) this.loggerProvider.get());
    }
}
