/*
 * A collection change set with no content. It passes 0 and true to its base, reports itself as the
 * first asynchronous callback, and has no error and no change, deletion or insertion ranges. Its
 * other getters return the base values.
 */
package unnamed;

import io.realm.OrderedCollectionChangeSet;
import io.realm.internal.OsCollectionChangeSet;

public class EmptyCollectionChangeSet extends OsCollectionChangeSet {

    /**
     * Shared zero-length arrays: each range getter returns the same empty array, so callers can
     * loop over it without a null check and nothing is allocated per call.
     */
    public static final OrderedCollectionChangeSet.Range[] EMPTY_RANGES = new OrderedCollectionChangeSet.Range[0];
    public static final int[] EMPTY_INDICES = new int[0];

    public EmptyCollectionChangeSet() {
        super(0, true);
    }

    @Override
    public boolean isFirstAsyncCallback() {
        return true;
    }

    @Override
    public OrderedCollectionChangeSet.Range[] getChangeRanges() {
        return EMPTY_RANGES;
    }

    @Override
    public OrderedCollectionChangeSet.Range[] getDeletionRanges() {
        return EMPTY_RANGES;
    }

    @Override
    public OrderedCollectionChangeSet.Range[] getInsertionRanges() {
        return EMPTY_RANGES;
    }

    @Override
    public Throwable getError() {
        return null;
    }

    @Override
    public boolean isCompleteResult() {
        return super.isCompleteResult();
    }

    @Override
    public long getNativePtr() {
        return super.getNativePtr();
    }

    @Override
    public long getNativeFinalizerPtr() {
        return super.getNativeFinalizerPtr();
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
