/*
 * Process-wide holder for one boolean flag. A single INSTANCE wraps a memoized supplier around
 * SecondaryFlagDefaults, and the static isEnabled reads the flag from the value it supplies.
 */
package unnamed;

public final class SecondaryFlags implements Supplier
{
    public static final SecondaryFlags INSTANCE;
    public final Supplier supplier;
    
    static {
        INSTANCE = new SecondaryFlags();
    }
    
    public SecondaryFlags() {
        final Supplier source = com.google.android.gms.internal.measurement.Suppliers.ofInstance(new SecondaryFlagDefaults());
        // memoize wraps the supplier so that its value is fetched once and reused by later gets.
        this.supplier = com.google.android.gms.internal.measurement.Suppliers.memoize(source);
    }
    
    public static boolean isEnabled() {
        return SecondaryFlags.INSTANCE.get().isEnabled();
    }
    
    @Override
    public final SecondaryFlagValues get() {
        return (SecondaryFlagValues)this.supplier.get();
    }
}
