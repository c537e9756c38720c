package unnamed;

import android.content.Context;

public final class ContextSupplier implements Supplier {

    public final Context context;

    public ContextSupplier(final Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        Object state = PhenotypeFlag.setContextLock;
        // Each call hands the stored context to the overrides reader; nothing is cached here.
        return HermeticFileOverridesReader.readFromFileIfEligible(context);
    }
}
