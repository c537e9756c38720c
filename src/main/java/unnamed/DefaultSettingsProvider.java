package unnamed;

import java.util.List;

/**
 * Returns DefaultSettings.value() after touching ProviderRegistry so that it is initialized first.
 */
public final class DefaultSettingsProvider implements Supplier {
   public static final DefaultSettingsProvider INSTANCE = new DefaultSettingsProvider();

   @Override
   public final Object get() {
      // reading the list first initializes the registry class
      List entries = ProviderRegistry.entries;
      return DefaultSettings.value();
   }
}
