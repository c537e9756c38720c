package unnamed;

import java.util.List;

public final class EmptyListSupplier5 implements ValueSupplier {
    public static final EmptyListSupplier5 instance = new EmptyListSupplier5();

    @Override
    public final Object values() {
        List entries = FeatureFlags.entries;
        return FlagValues.empty();
    }
}
