/*
 * Mutable copy of another extras object: the constructor copies its map entries, then get and put
 * read and write that copy.
 */
package unnamed;

public final class AttributeMap extends AbstractCreationExtras {

    public AttributeMap(AbstractCreationExtras extras) {
        super();
        getMap().putAll(extras.getMap());
    }

    @Override
    public Object get(AbstractCreationExtras.Key key) {
        return getMap().get(key);
    }

    public final void put(AbstractCreationExtras.Key key, Object value) {
        getMap().put(key, value);
    }
}
