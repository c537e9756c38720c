package unnamed;

/**
 * Shared flag holder created at class load; isEnabled reads through the provider on every call.
 */
public final class AnalyticsFlags implements ValueSupplier {
  public static final AnalyticsFlags instance = new AnalyticsFlags();

  public final ValueSupplier provider;

  public AnalyticsFlags() {
    ValueSupplier supplier = com.google.android.gms.internal.measurement.a.b(new AnalyticsFlagValuesImpl());
    this.provider = com.google.android.gms.internal.measurement.a.a(supplier);
  }

  public static boolean isEnabled() {
    return instance.get().isEnabled();
  }

  @Override
  public final AnalyticsFlagValues get() {
    return (AnalyticsFlagValues) provider.get();
  }
}
