/*
 * Process-wide holder for a set of boolean flags. A single INSTANCE wraps a memoized supplier
 * around PrimaryFlagDefaults. Each static accessor reads one flag from the value that INSTANCE
 * supplies, and load returns that whole value.
 */
package unnamed;

public final class PrimaryFlags implements Supplier
{
    public static final PrimaryFlags INSTANCE;
    public final Supplier supplier;
    
    static {
        // Created in the static initializer, so the supplier exists as soon as the class is first
        // used.
        INSTANCE = new PrimaryFlags();
    }
    
    public PrimaryFlags() {
        // The defaults object is the flag source; memoize wraps the supplier so that its value is
        // fetched once and reused by later gets.
        final Supplier source = com.google.android.gms.internal.measurement.Suppliers.ofInstance(new PrimaryFlagDefaults());
        this.supplier = com.google.android.gms.internal.measurement.Suppliers.memoize(source);
    }
    
    public static boolean activate() {
        // Reads flag A, which makes the supplier produce its value, then returns true whatever the
        // flag says.
        PrimaryFlags.INSTANCE.get().isEnabledA();
        return true;
    }
    
    public static boolean isEnabledB() {
        return PrimaryFlags.INSTANCE.get().isEnabledB();
    }
    
    public static boolean isEnabledC() {
        return PrimaryFlags.INSTANCE.get().isEnabledC();
    }
    
    public static boolean isEnabledD() {
        return PrimaryFlags.INSTANCE.get().isEnabledD();
    }
    
    public static boolean isEnabledE() {
        return PrimaryFlags.INSTANCE.get().isEnabledE();
    }
    
    public static boolean isEnabledF() {
        return PrimaryFlags.INSTANCE.get().isEnabledF();
    }
    
    public static boolean isEnabledG() {
        return PrimaryFlags.INSTANCE.get().isEnabledG();
    }
    
    public static boolean isEnabledH() {
        return PrimaryFlags.INSTANCE.get().isEnabledH();
    }
    
    public static boolean isEnabledI() {
        return PrimaryFlags.INSTANCE.get().isEnabledI();
    }
    
    public static boolean isEnabledJ() {
        return PrimaryFlags.INSTANCE.get().isEnabledJ();
    }
    
    public static boolean isEnabledK() {
        return PrimaryFlags.INSTANCE.get().isEnabledK();
    }
    
    public static boolean isEnabledL() {
        return PrimaryFlags.INSTANCE.get().isEnabledL();
    }
    
    public static boolean isEnabledM() {
        return PrimaryFlags.INSTANCE.get().isEnabledM();
    }
    
    public static boolean isEnabledN() {
        return PrimaryFlags.INSTANCE.get().isEnabledN();
    }
    
    public static boolean isEnabledO() {
        return PrimaryFlags.INSTANCE.get().isEnabledO();
    }
    
    @Override
    public final PrimaryFlagValues get() {
        // The cast assumes the supplier's value is a PrimaryFlagValues, which the defaults object
        // passed in the constructor must be.
        return (PrimaryFlagValues)this.supplier.get();
    }

    public static PrimaryFlagValues load() {
        return PrimaryFlags.INSTANCE.get();
    }
}
