/*
 * Creates one MeasurementFlagsImpl on first use and memoizes it, so every get returns the same
 * instance; the static helpers call its zza, zzb and zzc, and flushQueue returns true after
 * calling zza.
 */
package unnamed;

public final class MeasurementFlagProvider implements Supplier {
    public static final MeasurementFlagProvider INSTANCE = new MeasurementFlagProvider();
    public final Supplier delegate = com.google.android.gms.internal.measurement.Suppliers.memoize(com.google.android.gms.internal.measurement.Suppliers.ofInstance(new MeasurementFlagsImpl()));

    public static boolean flushQueue() {
        INSTANCE.get().zza();
        return true;
    }

    public static boolean isActive() {
        return INSTANCE.get().zzb();
    }

    public static boolean isDebugEnabled() {
        return INSTANCE.get().zzc();
    }

    @Override
    public final MeasurementFlags get() {
        return (MeasurementFlags) this.delegate.get();
    }
}
