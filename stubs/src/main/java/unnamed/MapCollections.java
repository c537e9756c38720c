/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * The collection views of an array-backed map or set: the subclass gives access to its entries
 * by index, and the views read and change the owner through it.
 */
public abstract class MapCollections {
    private KeySet keySet;

    public abstract int getSize();

    /** offset 0 is the key of the entry at index, 1 its value. */
    public abstract Object getEntry(int index, int offset);

    public abstract int indexOfKey(Object key);

    public abstract int indexOfValue(Object value);

    public abstract Map getMap();

    public abstract void put(Object key, Object value);

    public abstract Object setValueAt(int index, Object value);

    public abstract void removeEntryAt(int index);

    public abstract void clearEntries();

    public Set getKeySet() {
        if (keySet == null) {
            keySet = new KeySet();
        }
        return keySet;
    }

    final class KeySet extends AbstractSet {
        @Override
        public Iterator iterator() {
            return new Iterator() {
                int index;
                boolean canRemove;

                @Override
                public boolean hasNext() {
                    return index < getSize();
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object key = getEntry(index, 0);
                    index++;
                    canRemove = true;
                    return key;
                }

                @Override
                public void remove() {
                    if (!canRemove) {
                        throw new IllegalStateException();
                    }
                    index--;
                    removeEntryAt(index);
                    canRemove = false;
                }
            };
        }

        @Override
        public int size() {
            return getSize();
        }

        @Override
        public boolean contains(Object o) {
            return indexOfKey(o) >= 0;
        }

        @Override
        public boolean remove(Object o) {
            int index = indexOfKey(o);
            if (index >= 0) {
                removeEntryAt(index);
                return true;
            }
            return false;
        }

        @Override
        public void clear() {
            clearEntries();
        }
    }
}
