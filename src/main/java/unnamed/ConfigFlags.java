/*
 * Process-wide flag holder whose single instance wraps one ConfigFlagValuesImpl in a memoizing
 * supplier. isEnabled reads the flag through that instance.
 */
package unnamed;

public final class ConfigFlags implements Supplier {
  public static final ConfigFlags instance = new ConfigFlags();

  public final Supplier provider;

  public ConfigFlags() {
    Supplier supplier = com.google.android.gms.internal.measurement.Suppliers.ofInstance(new ConfigFlagValuesImpl());
    // Memoizing makes every later get return the value obtained on the first call.
    this.provider = com.google.android.gms.internal.measurement.Suppliers.memoize(supplier);
  }

  public static boolean isEnabled() {
    return instance.get().isEnabled();

  }

  @Override
  public final ConfigFlagValues get() {
    return (ConfigFlagValues) provider.get();
  }
}
