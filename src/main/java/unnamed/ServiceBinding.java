package unnamed;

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
        // Both arguments pass through pp1.f before either field is assigned.
        pp1.f(type, StringTable.Lookup.get(8411));
        pp1.f(store, StringTable.Lookup.get(8412));
        this.type = type;
        this.store = store;
    }
}
