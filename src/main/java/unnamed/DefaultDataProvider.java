package unnamed;

import java.util.List;

/**
 * Returns DefaultData.value() after touching ProviderRegistry so that it is initialized.
 */
public final class DefaultDataProvider implements Supplier {
   public static final DefaultDataProvider INSTANCE = new DefaultDataProvider();

   @Override
   public final Object get() {
      // reading the list first initializes the registry class
      List entries = ProviderRegistry.entries;
      return DefaultData.value();
   }
}
