package unnamed;

import android.view.LayoutInflater;

public final class KeyboardScreenFactory implements Provider3 {
  public final Provider3 componentProvider;

  public final Provider3 inflaterProvider;

  public final Provider3 settingsProvider;

  public KeyboardScreenFactory(Provider3 componentProvider, Provider3 inflaterProvider, Provider3 settingsProvider) {
    this.componentProvider = componentProvider;
    this.inflaterProvider = inflaterProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public KeyboardScreen get() {
    // Builds a new KeyboardScreen on every call. Each provider's result is cast, so a provider of
    // the wrong type fails here with ClassCastException.
    return newInstance((InAppMessageLayoutConfig) componentProvider.get(), (LayoutInflater) inflaterProvider.get(), (InAppMessageModel) settingsProvider.get());
  }

  public static KeyboardScreenFactory create(Provider3 componentProvider, Provider3 inflaterProvider, Provider3 settingsProvider) {
    return new KeyboardScreenFactory(componentProvider, inflaterProvider, settingsProvider);
  }

  /**
   * Constructs directly, without going through providers.
   */
  public static KeyboardScreen newInstance(InAppMessageLayoutConfig component, LayoutInflater inflater, InAppMessageModel settings) {
    return new KeyboardScreen(component, inflater, settings);
  }
}
