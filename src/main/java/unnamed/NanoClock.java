/*
 * Singleton time source returning System.nanoTime, a monotonic reading with arbitrary origin.
 */
package unnamed;

public final class NanoClock extends TimeSource {

    public static final NanoClock INSTANCE = new NanoClock();

    @Override
    public long nanos() {
        return System.nanoTime();
    }
}
