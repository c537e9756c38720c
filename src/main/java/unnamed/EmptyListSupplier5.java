/*
 * Singleton Supplier whose get returns FlagValues.empty() on every call.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier5 implements Supplier {
    public static final EmptyListSupplier5 instance = new EmptyListSupplier5();

    @Override
    public final Object get() {
        List entries = FeatureFlags.entries;
        return FlagValues.empty();
    }
}
