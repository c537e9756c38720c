package unnamed;

/**
 * Singleton. Its static helpers read values from the `MeasurementFlags` object that `delegate`
 * supplies.
 */
public final class MeasurementFlagProvider implements ValueSupplier {
    public static final MeasurementFlagProvider INSTANCE = new MeasurementFlagProvider();
    public final ValueSupplier delegate = com.google.android.gms.internal.measurement.a.a(com.google.android.gms.internal.measurement.a.b(new MeasurementFlagsImpl()));

    public static boolean flushQueue() {
        INSTANCE.zza().zza();
        // Always returns true, whatever the call above does.
        return true;
    }

    public static boolean isActive() {
        return INSTANCE.zza().zzb();
    }

    public static boolean isDebugEnabled() {
        return INSTANCE.zza().zzc();
    }

    @Override
    public final MeasurementFlags zza() {
        return (MeasurementFlags) this.delegate.zza();
    }
}
