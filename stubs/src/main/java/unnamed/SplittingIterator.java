/*
 * Stand-in for a piece of a library bundled with the app (Guava's splitter, under the names of the
 * first commit's unnamed.Splitter) that the first commit calls and does not hold:
 * written from its callers, with only what they use.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The pieces of a sequence between the separators that the strategy finds, in order; the last one
 * runs to the end. Each piece is trimmed with the splitter's matcher when it asks for trimming.
 */
public final class SplittingIterator implements Iterator<String> {
    private final MatcherStrategy strategy;
    private final Splitter splitter;
    private final CharSequence sequence;
    private int offset;

    public SplittingIterator(MatcherStrategy strategy, Splitter splitter, CharSequence sequence) {
        this.strategy = strategy;
        this.splitter = splitter;
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        return offset != -1;
    }

    @Override
    public String next() {
        if (offset == -1) {
            throw new NoSuchElementException();
        }
        int start = offset;
        int end = strategy.separatorStart(sequence, start);
        if (end == -1) {
            end = sequence.length();
            offset = -1;
        } else {
            offset = strategy.separatorEnd(end);
        }
        String piece = sequence.subSequence(start, end).toString();
        return splitter.trimResults ? splitter.separator.trimFrom(piece) : piece;
    }
}
