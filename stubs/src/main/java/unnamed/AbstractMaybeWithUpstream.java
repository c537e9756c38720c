/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;

/** A Maybe that works on the values of an upstream source. */
public abstract class AbstractMaybeWithUpstream extends Maybe {
    public final MaybeSource source;

    public AbstractMaybeWithUpstream(MaybeSource source) {
        this.source = source;
    }

    public final MaybeSource source() {
        return source;
    }
}
