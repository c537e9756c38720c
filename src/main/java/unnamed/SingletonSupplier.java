/*
 * Shared Supplier returning FlagValues.current(), after reading FlagRegistry.items, which
 * initializes FlagRegistry first if needed.
 */
package unnamed;

import java.util.List;

public final class SingletonSupplier implements Supplier {
    public static final SingletonSupplier instance = new SingletonSupplier();

    @Override
    public final Object get() {
        List items = FlagRegistry.items;
        return FlagValues.current();
    }
}
