/*
 * Factory that builds a Component from five injected providers. Each get() call pulls a fresh
 * value from every provider, casts it to the type the Component constructor needs and builds a new
 * Component, so nothing is cached between calls. createInstance does the same construction for
 * callers that already hold the five values.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentProvider implements InstanceFactory {
    public final Provider primaryProvider;
    public final Provider secondaryProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    public ComponentProvider(Provider primaryProvider, Provider secondaryProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;

        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public static ComponentProvider create(Provider primaryProvider, Provider secondaryProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider) {

        return new ComponentProvider(primaryProvider, secondaryProvider, thirdProvider, fourthProvider, fifthProvider);

    }

    @Override
    public Component get() {

        // The first two providers must both yield ComponentListener values; a provider that
        // returns another type fails here with ClassCastException.
        return createInstance((ComponentListener)primaryProvider.get(), (ComponentListener) this.secondaryProvider.get(), (ComponentConfig) this.thirdProvider.get(), (ComponentStore) this.fourthProvider.get(), (ComponentScheduler) this.fifthProvider.get());
    }

    public static Component createInstance(ComponentListener primaryListener, ComponentListener secondaryListener, ComponentConfig thirdListener, ComponentStore fourthListener, ComponentScheduler fifthListener)
    {
        return new Component(primaryListener, secondaryListener, thirdListener, fourthListener, fifthListener);
    }
}
