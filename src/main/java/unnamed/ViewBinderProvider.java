package unnamed;

import android.view.LayoutInflater;

/**
 * On every get() this builds a ViewHolder from the values of three providers.
 */
public final class ViewBinderProvider implements Provider3 {

    public final Provider3 presenterProvider;
    public final Provider3 inflaterProvider;
    public final Provider3 settingsProvider;

    public ViewBinderProvider(final Provider3 presenterProvider,
                            final Provider3 inflaterProvider,
                            final Provider3 settingsProvider) {
        this.presenterProvider = presenterProvider;
        this.inflaterProvider = inflaterProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ViewBinderProvider of(final Provider3 presenterProvider,
                                             final Provider3 inflaterProvider,
                                             final Provider3 settingsProvider) {
        return new ViewBinderProvider(presenterProvider, inflaterProvider, settingsProvider);
    }

    /**
     * Callers that already hold the three values can build a ViewHolder without providers; the
     * argument order matches the ViewHolder constructor.
     */
    public static ViewHolder newInstance(final InAppMessageLayoutConfig presenter,
                                                final LayoutInflater inflater,
                                                final InAppMessageModel settings) {
        return new ViewHolder(presenter, inflater, settings);
    }

    @Override
    public ViewHolder get() {
        // Providers are queried in presenter, inflater, settings order; a wrong type fails the
        // cast here.
        return newInstance((InAppMessageLayoutConfig) presenterProvider.get(),
                (LayoutInflater) inflaterProvider.get(), (InAppMessageModel) settingsProvider.get());
    }
}
