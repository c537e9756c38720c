package unnamed;

import java.util.List;

/** A protobuf-lite repeated field's list, which can be frozen once its message is built. */
public interface MutableList<E> extends List<E> {
    /**
     * Whether writes are still allowed; false after makeImmutable.
     */
    boolean isModifiable();

    /** Freezes the list; later changes throw UnsupportedOperationException. */
    void makeImmutable();

    /** A modifiable copy of this list with room for capacity elements. */
    MutableList<E> copyWithCapacity(int capacity);
}
