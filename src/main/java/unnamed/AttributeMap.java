package unnamed;

public final class AttributeMap extends rb0 {

    public AttributeMap(rb0 extras) {
        super();
        // Copies the entries of extras, so later puts here do not alter extras' map.
        b().putAll(extras.b());
    }

    @Override
    public Object a(rb0.b key) {
        return b().get(key);
    }

    public final void put(rb0.b key, Object value) {
        b().put(key, value);
    }
}
