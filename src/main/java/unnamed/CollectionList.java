/*
 * Wraps a LazyList as a read-only list. get, size and getUnderlyingElements go straight to the
 * wrapped list, so later changes to it show through this view. Adding a byte string throws
 * UnsupportedOperationException, as do add, set and remove, which AbstractList rejects by default.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjd;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** The unmodifiable view of a lazy string list: reads go to the list, changes throw. */
public class CollectionList<E> extends AbstractList<E> implements LazyList<E>, RandomAccess {
    private final LazyList<E> list;

    public CollectionList(LazyList<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public List<?> getUnderlyingElements() {
        return list.getUnderlyingElements();
    }

    @Override
    public void addByteString(zzjd element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<E> unmodifiableView() {
        // The list is already unmodifiable, so it returns itself instead of wrapping again.
        return this;
    }
}
