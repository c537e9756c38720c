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
        Object state = h35.g;
        // Each call hands the stored context to v15.a; nothing is cached here.
        return v15.a(context);
    }
}
