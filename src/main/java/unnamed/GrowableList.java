/*
 * Backs a LazyList with an ArrayList that mixes decoded Strings and undecoded zzjd byte strings. A
 * read decodes on demand and writes the String back, so later reads of that index skip decoding.
 * Structural changes bump modCount so AbstractList iterators detect concurrent modification; set
 * changes no size and does not bump it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjd;

import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * The modifiable lazy string list: byte strings are decoded as UTF-8 on first read, and the text
 * then replaces them.
 */
public class GrowableList<E> extends AbstractList<E> implements LazyList<E>, RandomAccess {
    private final List<Object> list;

    public GrowableList(int capacity) {
        this.list = new ArrayList<>(capacity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        Object element = list.get(index);
        // Example: an element of bytes 0x68 0x69 becomes "hi" at its first get and stays a String
        // afterwards.
        if (element instanceof zzjd) {
            zzjd bytes = (zzjd) element;
            byte[] raw = new byte[bytes.size()];
            for (int i = 0; i < raw.length; i++) {
                raw[i] = bytes.byteAt(i);
            }
            element = new String(raw, StandardCharsets.UTF_8);
            // This writes back through list.set, not this.set, so it does not recurse and does not
            // touch modCount.
            list.set(index, element);
        }
        return (E) element;
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public E set(int index, E element) {
        // set and remove decode the old element first, so they return a String even when the slot
        // held bytes.
        E old = get(index);
        list.set(index, element);
        return old;
    }

    @Override
    public void add(int index, E element) {
        list.add(index, element);
        modCount++;
    }

    /** Copies the raw elements of a lazy source, so byte strings stay undecoded. */
    @Override
    public boolean addAll(int index, Collection<? extends E> c) {
        Collection<?> source = c instanceof LazyList ? ((LazyList<?>) c).getUnderlyingElements() : c;
        boolean changed = list.addAll(index, source);
        // modCount rises even when nothing was added.
        modCount++;
        return changed;
    }

    @Override
    public E remove(int index) {
        E old = get(index);
        list.remove(index);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        list.clear();
        modCount++;
    }

    @Override
    public List<?> getUnderlyingElements() {
        // The view is read-only but live, so later changes to this list show through it.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end without decoding; the first get of that index decodes it.
     */
    @Override
    public void addByteString(zzjd element) {
        list.add(element);
        modCount++;
    }

    @Override
    public List<E> unmodifiableView() {
        return new CollectionList<>(this);
    }
}
