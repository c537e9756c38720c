// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm.internal;

import io.realm.OrderedCollectionChangeSet;

/**
 * The change set handed to collection listeners. The in-memory Realm does not diff collections, so
 * it reports a change with no ranges; isFirstAsyncCallback() tells whether the collection is new,
 * isCompleteResult() whether it is complete.
 */
public class OsCollectionChangeSet implements OrderedCollectionChangeSet {
    final long nativePtr;
    final boolean firstAsyncCallback;

    public OsCollectionChangeSet(long nativePtr, boolean firstAsyncCallback) {
        this.nativePtr = nativePtr;
        this.firstAsyncCallback = firstAsyncCallback;
    }

    public OrderedCollectionChangeSet.Range[] getDeletionRanges() {
        return new OrderedCollectionChangeSet.Range[0];
    }

    public OrderedCollectionChangeSet.Range[] getInsertionRanges() {
        return new OrderedCollectionChangeSet.Range[0];
    }

    public Throwable getError() {
        return null;
    }

    public OrderedCollectionChangeSet.Range[] getChangeRanges() {
        return new OrderedCollectionChangeSet.Range[0];
    }

    public boolean isFirstAsyncCallback() {
        return firstAsyncCallback;
    }

    public boolean isCompleteResult() {
        return true;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    /**
     * Zero here, whereas Realm returns the pointer to its native finalizer.
     */
    public long getNativeFinalizerPtr() {
        return 0;
    }

    @Override
    public String toString() {
        return "OsCollectionChangeSet{new=" + firstAsyncCallback + "}";
    }
}
