/*
 * Builds KeyboardScreen instances from three javax.inject providers. get() takes one value from
 * each provider, casts the values to InAppMessageLayoutConfig, LayoutInflater and
 * InAppMessageModel, and passes them to newInstance, which calls the constructor.
 */
package unnamed;

import android.view.LayoutInflater;

import javax.inject.Provider;

public final class KeyboardScreenFactory implements Provider {
  public final Provider componentProvider;

  public final Provider inflaterProvider;

  public final Provider settingsProvider;

  public KeyboardScreenFactory(Provider componentProvider, Provider inflaterProvider, Provider settingsProvider) {
    this.componentProvider = componentProvider;
    this.inflaterProvider = inflaterProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public KeyboardScreen get() {
    // Each call asks every provider again, so whether instances are shared depends on those
    // providers. A provider that yields a value of another type fails the cast here with
    // ClassCastException.
    return newInstance((InAppMessageLayoutConfig) componentProvider.get(), (LayoutInflater) inflaterProvider.get(), (InAppMessageModel) settingsProvider.get());
  }

  public static KeyboardScreenFactory create(Provider componentProvider, Provider inflaterProvider, Provider settingsProvider) {
    return new KeyboardScreenFactory(componentProvider, inflaterProvider, settingsProvider);
  }

  public static KeyboardScreen newInstance(InAppMessageLayoutConfig component, LayoutInflater inflater, InAppMessageModel settings) {
    return new KeyboardScreen(component, inflater, settings);
  }
}
