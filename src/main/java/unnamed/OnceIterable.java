/*
 * Hands out the wrapped source's iterator only once; the constructor throws if the source is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceIterable implements IterableSource {
    public final AtomicReference<IterableSource> source;

    public OnceIterable(IterableSource iterableSource) {
        Intrinsics.checkNotNullParameter(iterableSource, StringTable.Lookup.lookup(1804));
        this.source = new AtomicReference<>(iterableSource);
    }

    // The wrapped source can be iterated only once
    @Override
    public Iterator iterator() {
        // getAndSet swaps in null atomically, so of several concurrent callers exactly one gets
        // the source, and every later call throws IllegalStateException.
        IterableSource andSet = this.source.getAndSet(null);

        if (andSet != null) {
            return andSet.iterator();
        }
        throw new IllegalStateException(StringTable.Lookup.lookup(1805));
    }
}
