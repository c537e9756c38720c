/*
 * A Map that forwards every operation to the map returned by base(). Subclasses supply base() and
 * override single methods to change behaviour. The views it returns are those of the underlying
 * map, so changes through them reach that map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ForwardingMap extends ForwardingBase implements Map {

    /**
     * Called on every operation, so it should return the same map each time.
     */
    public abstract Map base();

    @Override
    public boolean equals(Object obj) {
        // An identity check answers first; otherwise equality is decided by the underlying map.
        return obj == this || base().equals(obj);
    }

    @Override
    public int hashCode() {
        return base().hashCode();
    }

    @Override
    public int size() {
        return base().size();
    }

    @Override
    public boolean isEmpty() {
        return base().isEmpty();
    }

    @Override
    public Object get(Object key) {
        return base().get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return base().put(key, value);
    }

    @Override
    public boolean containsKey(Object key) {
        return base().containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        return base().remove(key);
    }

    @Override
    public void putAll(Map t) {
        base().putAll(t);
    }

    @Override
    public void clear() {
        base().clear();
    }

    @Override
    public Set keySet() {
        return base().keySet();
    }

    @Override
    public boolean containsValue(Object value) {
        return base().containsValue(value);
    }

    @Override
    public Set entrySet() {
        return base().entrySet();
    }

    @Override
    public Collection values() {
        return base().values();
    }
}
