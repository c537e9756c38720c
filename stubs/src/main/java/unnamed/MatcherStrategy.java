/*
 * Stand-in for a piece of a library bundled with the app (Guava's splitter, under the names of the
 * first commit's unnamed.Splitter) that the first commit calls and does not hold:
 * written from its callers, with only what they use.
 */
package unnamed;

import com.google.common.base.CharMatcher;

/** Finds the separators of a Splitter: every char that the matcher matches is one. */
public class MatcherStrategy {
    public final CharMatcher matcher;

    public MatcherStrategy(CharMatcher matcher) {
        this.matcher = matcher;
    }

    /** The index of the next separator at or after start, or -1. */
    public int separatorStart(CharSequence sequence, int start) {
        return matcher.indexIn(sequence, start);
    }

    /** The index just past the separator that starts at separatorPosition. */
    public int separatorEnd(int separatorPosition) {
        return separatorPosition + 1;
    }
}
