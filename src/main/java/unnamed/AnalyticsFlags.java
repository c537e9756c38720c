/*
 * Process-wide flag holder whose single instance wraps one AnalyticsFlagValuesImpl in a memoizing
 * supplier. isEnabled reads the flag through that instance.
 */
package unnamed;

public final class AnalyticsFlags implements Supplier {
  public static final AnalyticsFlags instance = new AnalyticsFlags();

  public final Supplier provider;

  public AnalyticsFlags() {
    Supplier supplier = com.google.android.gms.internal.measurement.Suppliers.ofInstance(new AnalyticsFlagValuesImpl());
    // Memoizing makes every later get return the value obtained on the first call.
    this.provider = com.google.android.gms.internal.measurement.Suppliers.memoize(supplier);
  }

  public static boolean isEnabled() {
    return instance.get().isEnabled();
  }

  @Override
  public final AnalyticsFlagValues get() {
    return (AnalyticsFlagValues) provider.get();
  }
}
