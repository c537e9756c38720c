/*
 * Supplies one int read from ConfigValues.readValue, shared through INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ConstantProvider implements Supplier {
    public static final ConstantProvider INSTANCE = new ConstantProvider();

    @Override
    public final Object get() {
        List definitions = ConfigDefinitions.all;
        return (int) ConfigValues.readValue();
    }
}
