/*
 * Singleton ObjectProvider, created once in the static initializer, whose provide returns the
 * value of DefaultValues.emptyArray on every call.
 */
package unnamed;

import java.util.List;

public final class EmptyArraySupplier implements ObjectProvider {
    public static final EmptyArraySupplier INSTANCE;

    @Override
    public final Object provide() {
        List entries = ProviderRegistry.ENTRIES;
        return DefaultValues.emptyArray();
    }

    static {
        EmptyArraySupplier instance = new EmptyArraySupplier();
        INSTANCE = instance;
    }
}
