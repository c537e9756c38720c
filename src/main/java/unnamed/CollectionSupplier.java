/*
 * Stateless Supplier, shared through INSTANCE, whose get returns the current value reported by
 * FlagDefaults.
 */
package unnamed;

import java.util.List;

public final class CollectionSupplier implements Supplier {
    public static final CollectionSupplier INSTANCE = new CollectionSupplier();

    @Override
    public final Object get() {
        List entries = FeatureFlags.entries;
        return FlagDefaults.currentValue();
    }
}
