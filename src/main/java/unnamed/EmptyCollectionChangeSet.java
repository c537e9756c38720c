package unnamed;

import io.realm.OrderedCollectionChangeSet;
import io.realm.internal.OsCollectionChangeSet;

/**
 * Change set that always reports no changes. Every range accessor returns an empty array.
 */
public class EmptyCollectionChangeSet extends OsCollectionChangeSet {

    /**
     * Zero-length arrays cannot be altered, so one instance is shared by every call.
     */
    public static final OrderedCollectionChangeSet.Range[] EMPTY_RANGES = new OrderedCollectionChangeSet.Range[0];
    public static final int[] EMPTY_INDICES = new int[0];

    public EmptyCollectionChangeSet() {
        super(0, true);
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public OrderedCollectionChangeSet.Range[] d() {
        return EMPTY_RANGES;
    }

    @Override
    public OrderedCollectionChangeSet.Range[] a() {
        return EMPTY_RANGES;
    }

    @Override
    public OrderedCollectionChangeSet.Range[] b() {
        return EMPTY_RANGES;
    }

    /**
     * Always null, so this change set never carries an error.
     */
    @Override
    public Throwable c() {
        return null;
    }

    @Override
    public boolean f() {
        return super.f();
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
