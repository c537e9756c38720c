/*
 * Serializes a lite message and appends iterables to lists with null checks. toByteArray sizes a
 * byte array from getSerializedSize, lets writeTo fill it through a CodedOutputStream, then checks
 * that every byte was written. It therefore relies on getSerializedSize matching exactly what
 * writeTo emits. addAllChecked is a static helper that appends an iterable to a list; if it meets
 * a null element, it undoes its own additions and throws.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AbstractMessageLite implements MessageLite {
    /**
     * Holds a cached hash code for subclasses; it starts at 0.
     */
    protected int memoizedHashCode = 0;

    /**
     * Adds the elements of {@code iterable} to the {@code list}.
     *
     * @throws NullPointerException if an element of {@code iterable} is null; the elements added
     *         before it are removed again.
     */
    public static void addAllChecked(Iterable iterable, List list) {
        NullChecks.checkNotNull(iterable);
        // The prefix and suffix from the string table wrap the count of elements already added, to
        // build the NullPointerException message.
        boolean isLazyList = iterable instanceof LazyList;
        String suffix = StringTable.Lookup.get(14839);
        String prefix = StringTable.Lookup.get(14840);
        if (isLazyList) {
            // LazyList source: its underlying elements are added one by one, zzjd values through
            // addByteString and everything else cast to String. The destination must itself be a
            // LazyList or the cast fails with ClassCastException.
            List listCheck = ((LazyList) iterable).getUnderlyingElements();
            LazyList lazyListInstance = (LazyList) list;
            // The starting size lets a null element be rolled back. The count added so far goes
            // into the message, and those elements are removed newest first. E.g. start size 3,
            // two added, then a null: the message count is 2 and indices 4 then 3 are removed.
            int size = list.size();
            for (Object obj : listCheck) {
                if (obj == null) {
                    String message = prefix + (lazyListInstance.size() - size) + suffix;
                    for (int i = lazyListInstance.size() - 1; i >= size; i--) {
                        lazyListInstance.remove(i);
                    }
                    throw new NullPointerException(message);
                } else if (obj instanceof zzjd) {
                    lazyListInstance.addByteString((zzjd) obj);
                } else {
                    lazyListInstance.add((String) obj);
                }
            }
            return;
        } else if (!(iterable instanceof ListMarker)) {
            // Grows an ArrayList once when the source's size is known up front, instead of
            // reallocating as elements arrive.
            if ((list instanceof ArrayList) && (iterable instanceof Collection)) {
                ((ArrayList) list).ensureCapacity(list.size() + ((Collection) iterable).size());
            }
            int size2 = list.size();
            for (Object obj2 : iterable) {
                if (obj2 == null) {
                    String message2 = prefix + (list.size() - size2) + suffix;
                    for (int i2 = list.size() - 1; i2 >= size2; i2--) {
                        list.remove(i2);
                    }
                    throw new NullPointerException(message2);
                }
                list.add(obj2);
            }
            return;
        } else {
            // ListMarker sources go in through one addAll call, with no per-element null check or
            // rollback.
            list.addAll((Collection) iterable);
        }
    }

    public abstract int getMemoizedSerializedSize();

    public abstract void setMemoizedHashCode(int i);

    public final byte[] toByteArray() {
        try {
            // keeps the IOException handler below compilable
            if (false) {
                throw (IOException) null;
            }
            // The array is sized exactly from getSerializedSize; checkNoSpaceLeft then fails if
            // writeTo wrote fewer bytes than that.
            byte[] bytes = new byte[getSerializedSize()];
            com.google.android.gms.internal.measurement.CodedOutputStream output = com.google.android.gms.internal.measurement.CodedOutputStream.newInstance(bytes);
            writeTo(output);
            output.checkNoSpaceLeft();
            return bytes;
        } catch (IOException e) {
            // An IOException while writing into a byte array is rethrown unchecked, with the
            // concrete class name in the message.
            String name = getClass().getName();
            throw new RuntimeException(StringTable.Lookup.get(14841) + name + StringTable.Lookup.get(14842), e);
        }
    }
}
