package unnamed;

/**
 * Builds a new Component from five providers on every get; no instance is cached.
 */
public final class ComponentProvider implements InstanceFactory {
    public final Provider3 primaryProvider;
    public final Provider3 secondaryProvider;
    public final Provider3 thirdProvider;
    public final Provider3 fourthProvider;
    public final Provider3 fifthProvider;

    public ComponentProvider(Provider3 primaryProvider, Provider3 secondaryProvider, Provider3 thirdProvider, Provider3 fourthProvider, Provider3 fifthProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;

        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public static ComponentProvider create(Provider3 primaryProvider, Provider3 secondaryProvider, Provider3 thirdProvider, Provider3 fourthProvider, Provider3 fifthProvider) {

        return new ComponentProvider(primaryProvider, secondaryProvider, thirdProvider, fourthProvider, fifthProvider);

    }

    @Override
    public Component get() {

        // Providers are queried in order, first to fifth. A provider returning the wrong type
        // fails here with ClassCastException.
        return createInstance((ComponentListener)primaryProvider.get(), (ComponentListener) this.secondaryProvider.get(), (ComponentConfig) this.thirdProvider.get(), (ComponentStore) this.fourthProvider.get(), (ComponentScheduler) this.fifthProvider.get());
    }

    /**
     * Static, so a Component can be built directly from ready instances without any providers.
     */
    public static Component createInstance(ComponentListener primaryListener, ComponentListener secondaryListener, ComponentConfig thirdListener, ComponentStore fourthListener, ComponentScheduler fifthListener)
    {
        return new Component(primaryListener, secondaryListener, thirdListener, fourthListener, fifthListener);
    }
}
