/*
 * Shared Supplier whose get() returns the current SecondaryFlags.isEnabled() result, read again on
 * each call.
 */
package unnamed;

import java.util.List;

public final class DefaultValueProvider implements Supplier {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    @Override
    public final Object get() {
        List list = ConfigDefinitions.entries;
        return SecondaryFlags.isEnabled();
    }
}
