/*
 * Stateless Supplier, shared through INSTANCE, whose get returns the current value reported by
 * FlagStore.
 */
package unnamed;

import java.util.List;

public final class ListSupplier implements Supplier {
    public static final ListSupplier INSTANCE = new ListSupplier();

    @Override
    public final Object get() {
        List entries = FeatureFlags.entries;
        return FlagStore.currentValue();
    }
}
