/*
 * Stand-in for a piece of a library bundled with the app (Guava's splitter, under the names of the
 * first commit's unnamed.Splitter) that the first commit calls and does not hold:
 * written from its callers, with only what they use.
 */
package unnamed;

import java.util.Iterator;

/** The pieces of one sequence, split each time it is iterated. */
public final class SplitIterable implements Iterable<String> {
    public final Splitter splitter;
    public final CharSequence sequence;

    public SplitIterable(Splitter splitter, CharSequence sequence) {
        this.splitter = splitter;
        this.sequence = sequence;
    }

    @Override
    public Iterator<String> iterator() {
        return splitter.splitIterator(sequence);
    }
}
