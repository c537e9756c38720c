// In-memory stand-in for Realm's runtime (the native engine does not load on the JVM).
package io.realm.internal;

import io.realm.OrderedCollectionChangeSet;

/**
 * The change set handed to collection listeners. The in-memory Realm does not diff collections, so
 * it reports a change with no ranges; a() deletions, b() insertions, d() changes, c() the error,
 * e() whether the collection is new, f() whether it is complete.
 */
public class OsCollectionChangeSet implements OrderedCollectionChangeSet {
    final long nativePtr;
    final boolean firstAsyncCallback;

    public OsCollectionChangeSet(long nativePtr, boolean firstAsyncCallback) {
        this.nativePtr = nativePtr;
        this.firstAsyncCallback = firstAsyncCallback;
    }

    public OrderedCollectionChangeSet.Range[] a() {
        return new OrderedCollectionChangeSet.Range[0];
    }

    public OrderedCollectionChangeSet.Range[] b() {
        return new OrderedCollectionChangeSet.Range[0];
    }

    public Throwable c() {
        return null;
    }

    public OrderedCollectionChangeSet.Range[] d() {
        return new OrderedCollectionChangeSet.Range[0];
    }

    public boolean e() {
        return firstAsyncCallback;
    }

    public boolean f() {
        return true;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public long getNativeFinalizerPtr() {
        return 0;
    }

    @Override
    public String toString() {
        return "OsCollectionChangeSet{new=" + firstAsyncCallback + "}";
    }
}
