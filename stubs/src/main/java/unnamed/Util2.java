/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collection helpers of the image loader. */
public final class Util2 {
    private Util2() {
    }

    /** A copy of collection, safe to loop over while the collection changes. */
    public static List snapshot(Collection collection) {
        return new ArrayList(collection);
    }
}
