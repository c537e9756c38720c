/*
 * Shared singleton that supplies ConfigFlagValues from one ConfigFlagsSource, memoized so the
 * first get result is cached and reused. The static helpers read through INSTANCE, so they all see
 * the same cached values.
 */
package unnamed;

public final class ConfigFlagsSupplier implements Supplier {
    public static final ConfigFlagsSupplier INSTANCE = new ConfigFlagsSupplier();
    public final Supplier delegate;

    public ConfigFlagsSupplier() {
        Supplier provider = com.google.android.gms.internal.measurement.Suppliers.ofInstance(new ConfigFlagsSource());
        this.delegate = com.google.android.gms.internal.measurement.Suppliers.memoize(provider);
    }

    // The flag is read, but the result is always true.
    public static boolean isEnabled() {
        INSTANCE.get().isEnabled();
        return true;
    }

    public static boolean isConfigured() {
        return INSTANCE.get().isConfigured();
    }

    @Override
    public final ConfigFlagValues get() {
        return (ConfigFlagValues) delegate.get();
    }
}
