/*
 * Stand-in for a piece of a library bundled with the app (Guava's splitter, under the names of the
 * first commit's unnamed.Splitter) that the first commit calls and does not hold:
 * written from its callers, with only what they use.
 */
package unnamed;

import com.google.common.base.CharMatcher;

/** The matcher that a new Splitter trims its pieces with: whitespace. */
public final class DefaultMatcher extends CharMatcher {
    public static final DefaultMatcher INSTANCE = new DefaultMatcher();

    @Override
    public boolean matches(char c) {
        return CharMatcher.whitespace().matches(c);
    }
}
