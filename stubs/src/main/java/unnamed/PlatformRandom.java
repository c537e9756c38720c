/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold (issue 11): written from its callers, with only what they use.
 */
package unnamed;

import java.util.Random;

/** A random number generator that the platform provides. */
public abstract class PlatformRandom {
    public abstract Random createRandom();

    public int nextInt(int bound) {
        return createRandom().nextInt(bound);
    }
}
