package unnamed;

import java.util.List;

public final class ClockSupplier implements Supplier {

    public static final ClockSupplier INSTANCE = new ClockSupplier();

    /**
     * Touches the registry before providing the value.
     */
    @Override
    public final Object get() {
        // reads the registry before the value is created
        List list = SupplierRegistry.entries;
        return ClockProvider.provide();
    }

}
