/*
 * Singleton Supplier whose get returns FlagValues.value(), after a static read that makes
 * ConfigDefinitions initialise first.
 */
package unnamed;

import java.util.List;

public final class DefaultSupplier implements Supplier {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Object get() {
        // Touches ConfigDefinitions before reading the value.
        List list = ConfigDefinitions.METADATA;
        return FlagValues.value();
    }
}
