/*
 * Singleton ObjectProvider, created once in the static initializer, whose provide returns the
 * value of DefaultValues.emptyList on every call.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier2 implements ObjectProvider {
    public static final EmptyListSupplier2 INSTANCE;

    @Override
    public final Object provide() {
        List entries = ProviderRegistry.ENTRIES;
        return DefaultValues.emptyList();
    }

    static {
        EmptyListSupplier2 instance = new EmptyListSupplier2();
        INSTANCE = instance;
    }
}
