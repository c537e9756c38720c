package unnamed;

public final class ConfigFlagsSupplier implements ValueSupplier {
    /**
     * Created once, when the class loads. The delegate is built in the constructor.
     */
    public static final ConfigFlagsSupplier INSTANCE = new ConfigFlagsSupplier();
    public final ValueSupplier delegate;

    public ConfigFlagsSupplier() {
        ValueSupplier provider = com.google.android.gms.internal.measurement.a.b(new ConfigFlagsSource());
        this.delegate = com.google.android.gms.internal.measurement.a.a(provider);
    }

    // The flag is read, but the result is always true.
    public static boolean isEnabled() {
        INSTANCE.get().isEnabled();
        return true;
    }

    /**
     * Unlike isEnabled, this returns the flag's own value.
     */
    public static boolean isConfigured() {
        return INSTANCE.get().isConfigured();
    }

    @Override
    public final ConfigFlags get() {
        // The delegate must supply a ConfigFlags, or the cast fails.
        return (ConfigFlags) delegate.get();
    }
}
