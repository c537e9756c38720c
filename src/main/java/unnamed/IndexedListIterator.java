/*
 * Bidirectional read-only iterator over indices 0 to size, delegating element access to get.
 * position is a cursor between elements: next reads and then advances, previous steps back and
 * then reads.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ReadOnlyListIterator {
    public final int size;
    public int position;

    public IndexedListIterator(int size, int position) {
        Checks.checkPositionIndex(position, size);
        this.size = size;
        this.position = position;
    }
    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // With size 3 and position 2, next returns get(2) and leaves position at 3, after which
        // hasNext is false.
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // From position 3, previous moves to 2 and returns get(2), the same element the last next
        // returned.
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        // Gives -1 at the start of the list.
        return position - 1;
    }
}
