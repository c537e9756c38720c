/*
 * Singleton supplier whose get returns the result of ValueFactory.create on each call.
 */
package unnamed;

import java.util.List;

public final class ValueSupplier implements Supplier {
    public static final ValueSupplier INSTANCE = new ValueSupplier();

    @Override
    public final Object get() {
        List defaults = DefaultValues.LIST;
        return ValueFactory.create();
    }
}
