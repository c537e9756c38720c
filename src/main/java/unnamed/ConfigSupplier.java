package unnamed;

import java.util.List;

public final class ConfigSupplier implements Supplier {

    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    /**
     * Touches the registry before providing the value.
     */
    @Override
    public final Object get() {
        // reads the registry before the value is created
        List list = SupplierRegistry.entries;
        return ConfigProvider.provide();
    }

}
