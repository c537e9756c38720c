package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceBinding {

    public final Class getType() {
        return this.type;
    }

    public final BindingStore getStore() {
        return this.store;
    }

    public final BindingStore store;
    public final Class type;

    public ServiceBinding(Class type, BindingStore store) {
        super();
        // Both arguments pass Kotlin's null check (pp1.f is Intrinsics.checkNotNullParameter) before
        // either field is assigned.
        Intrinsics.checkNotNullParameter(type, StringTable.Lookup.get(8411));
        Intrinsics.checkNotNullParameter(store, StringTable.Lookup.get(8412));
        this.type = type;
        this.store = store;
    }
}
