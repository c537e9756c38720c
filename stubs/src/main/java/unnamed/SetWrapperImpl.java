/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.util.Set;

public final class SetWrapperImpl extends SetWrapper {
    private final Set set;

    public SetWrapperImpl(Set set) {
        if (set == null) {
            throw new NullPointerException("Null set");
        }
        this.set = set;
    }

    @Override
    public Set getSet() {
        return set;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof SetWrapper && set.equals(((SetWrapper) other).getSet()));
    }

    @Override
    public int hashCode() {
        return set.hashCode() ^ 1000003;
    }
}
