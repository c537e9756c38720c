package unnamed;

import java.util.List;

public final class ConstantSupplier implements Supplier {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();

    /**
     * Returns MeasurementFlagDefaults.create() on every call; this class holds no state.
     */
    @Override
    public final Object get() {
        List list = ConfigDefinitions.DEFINITIONS;
        return MeasurementFlagDefaults.create();
    }
}
