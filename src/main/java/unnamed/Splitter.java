/*
 * Splits character sequences into strings. on builds a splitter from a CharMatcher, and
 * withTrimming returns a copy with trimResults set. The split methods hand the strategy and this
 * splitter to SplittingIterator, which produces the pieces one at a time. splitToList drains that
 * iterator into an unmodifiable list.
 */
package unnamed;

import com.google.common.base.CharMatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Splitter {
    public final CharMatcher separator;
    public final boolean trimResults;
    public final MatcherStrategy strategy;

    public Splitter(MatcherStrategy strategy, boolean trimResults, CharMatcher separator, int limit) {
        this.strategy = strategy;
        this.trimResults = trimResults;
        this.separator = separator;
    }

    public static Splitter on(CharMatcher charMatcher) {
        return new Splitter(new MatcherStrategy(charMatcher), false, DefaultMatcher.INSTANCE, Integer.MAX_VALUE);
    }

    public final Iterable splitIterable(CharSequence charSequence) {
        // Nothing is split until the returned Iterable is iterated.
        return new SplitIterable(this, charSequence);
    }

    public final Iterator splitIterator(CharSequence charSequence) {
        return new SplittingIterator(this.strategy, this, charSequence);
    }

    public final Splitter withTrimming() {
        return new Splitter(this.strategy, true, this.separator, Integer.MAX_VALUE);
    }

    public final List splitToList(CharSequence charSequence) {
        // A null input throws NullPointerException here, at once, instead of during iteration.
        charSequence.getClass();
        Iterator it = splitIterator(charSequence);
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            // Each piece is cast to String, so the iterator must yield strings.
            arrayList.add((String) it.next());
        }
        return Collections.unmodifiableList(arrayList);
    }
}
