/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.util.Random;

/** A Kotlin random number generator that draws from one that the platform provides. */
public abstract class PlatformRandom extends kotlin.random.Random {
    public abstract Random createRandom();

    /** The upper bitCount bits of a random int, as Kotlin's Random takes them. */
    @Override
    public int nextBits(int bitCount) {
        return (createRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    public int nextInt(int bound) {
        return createRandom().nextInt(bound);
    }
}
