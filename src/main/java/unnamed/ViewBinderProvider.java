/*
 * Supplies ViewHolder objects for dependency injection from three injected providers. Each get()
 * pulls a fresh value from every provider in order (layout config, inflater, model), casts them,
 * and builds a new ViewHolder through newInstance, keeping nothing between calls.
 */
package unnamed;

import android.view.LayoutInflater;

import javax.inject.Provider;

public final class ViewBinderProvider implements Provider {

    public final Provider presenterProvider;
    public final Provider inflaterProvider;
    public final Provider settingsProvider;

    public ViewBinderProvider(final Provider presenterProvider,
                            final Provider inflaterProvider,
                            final Provider settingsProvider) {
        this.presenterProvider = presenterProvider;
        this.inflaterProvider = inflaterProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ViewBinderProvider of(final Provider presenterProvider,
                                             final Provider inflaterProvider,
                                             final Provider settingsProvider) {
        return new ViewBinderProvider(presenterProvider, inflaterProvider, settingsProvider);
    }

    /**
     * Builds a ViewHolder directly from ready values, without going through the providers.
     */
    public static ViewHolder newInstance(final InAppMessageLayoutConfig presenter,
                                                final LayoutInflater inflater,
                                                final InAppMessageModel settings) {
        return new ViewHolder(presenter, inflater, settings);
    }

    @Override
    public ViewHolder get() {
        // A provider that returns a value of another type makes the matching cast throw
        // ClassCastException here.
        return newInstance((InAppMessageLayoutConfig) presenterProvider.get(),
                (LayoutInflater) inflaterProvider.get(), (InAppMessageModel) settingsProvider.get());
    }
}
