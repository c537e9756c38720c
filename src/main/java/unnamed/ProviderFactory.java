/*
 * Builds a MessageDisplay from nine injected providers. The constructor and create store the
 * providers in positional fields, and each get() asks every provider for a value, casts it to the
 * expected type and passes all nine to createPresenter, which calls the MessageDisplay
 * constructor. Argument position is the only link between a provider and its parameter, so
 * reordering any of the three parameter lists either throws ClassCastException in get or, for the
 * two timers, silently swaps them.
 */
package unnamed;

import android.app.Application;

import com.google.firebase.inappmessaging.display.internal.FiamAnimator;

import java.util.Map;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    /**
     * Fields follow constructor order: first holds the client provider, through ninth holding the
     * animator provider.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;
    public final Provider ninth;

    public ProviderFactory(
            Provider clientProvider,
            Provider configsProvider,
            Provider imageLoaderProvider,
            Provider firstTimerProvider,
            Provider secondTimerProvider,
            Provider windowControllerProvider,
            Provider applicationProvider,
            Provider bindingFactoryProvider,
            Provider animatorProvider) {
        first = clientProvider;
        second = configsProvider;
        third = imageLoaderProvider;
        // fourth and fifth both supply a DisplayTimer, so swapping them compiles and casts without
        // error but hands the timers to the opposite MessageDisplay slots.
        fourth = firstTimerProvider;
        fifth = secondTimerProvider;
        sixth = windowControllerProvider;
        seventh = applicationProvider;
        eighth = bindingFactoryProvider;
        ninth = animatorProvider;
    }

    /**
     * Static equivalent of the constructor, with identical argument order.
     */
    public static ProviderFactory create(
            Provider clientProvider,
            Provider configsProvider,
            Provider imageLoaderProvider,
            Provider firstTimerProvider,
            Provider secondTimerProvider,
            Provider windowControllerProvider,
            Provider applicationProvider,
            Provider bindingFactoryProvider,
            Provider animatorProvider) {
        return new ProviderFactory(
                clientProvider,
                configsProvider,
                imageLoaderProvider,
                firstTimerProvider,
                secondTimerProvider,
                windowControllerProvider,
                applicationProvider,
                bindingFactoryProvider,
                animatorProvider);
    }

    /**
     * Usable without providers when all nine dependencies are already at hand.
     */
    public static MessageDisplay createPresenter(
            MessagingClient client,
            Map configs,
            ImageLoader imageLoader,
            DisplayTimer firstTimer,
            DisplayTimer secondTimer,
            WindowController windowController,
            Application application,
            BindingFactory bindingFactory,
            FiamAnimator fiamAnimator) {
        return new MessageDisplay(
                client,
                configs,
                imageLoader,
                firstTimer,
                secondTimer,
                windowController,
                application,
                bindingFactory,
                fiamAnimator);
    }

    @Override
    public MessageDisplay get() {
        return createPresenter(
                (MessagingClient) first.get(),
                (Map) second.get(),
                (ImageLoader) third.get(),
                (DisplayTimer) fourth.get(),
                (DisplayTimer) fifth.get(),
                (WindowController) sixth.get(),
                (Application) seventh.get(),
                (BindingFactory) eighth.get(),
                (FiamAnimator) ninth.get());
    }
}
