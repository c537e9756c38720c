/*
 * A singleton Supplier; each get call returns the list built by MeasurementFlagDefaults.newList().
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier4 implements Supplier {
    public static final EmptyListSupplier4 INSTANCE = new EmptyListSupplier4();

    @Override
    public final Object get() {
        List entries = ConfigDefinitions.entries;
        return MeasurementFlagDefaults.newList();
    }
}
