/*
 * Stateless singleton Supplier whose get() returns the result of EmptyLists.create() on each call.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier implements Supplier {
    public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();

    @Override
    public final Object get() {
        List entries = FeatureFlags.entries;
        return EmptyLists.create();
    }
}
