package unnamed;

import java.security.SecureRandom;

/**
 * Random bytes from the platform's secure generator, for keys, nonces and identifiers.
 */
public final class RandomBytes {

    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomBytes() {
    }

    public static byte[] generate(int count) {
        byte[] bytes = new byte[count];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
