package unnamed;

public abstract class ZigZag {
    public static final int ZERO = 0;

    public ZigZag(AccessMarker marker) {}

    // Decodes a zigzag-encoded value back to its signed form
    public static int zigZagDecodeInt(int x) {
        // Unsigned shift keeps the top bit from spreading. Example: 0→0, 1→-1, 2→1, 3→-2.
        return ((-(x & 1)) ^ ((x >>> 1)));
    }

    public static long zigZagDecodeLong(long x) {
        return ((-(x & 1)) ^ ((x >>> 1)));
    }
}
