/*
 * Keeps a byte buffer with an end position that moves when a limit is popped; bytes cut off beyond
 * the limit are counted in bufferSizeAfterLimit.
 */
package unnamed;

public final class ByteArrayCodedReader extends ZigZag {
    public final byte[] buffer;
    public int bufferPos;
    public int bufferSizeAfterLimit;
    public int currentLimit = Integer.MAX_VALUE;

    public ByteArrayCodedReader(byte[] bArr, int i, int i2, boolean z, ExtensionRegistry extensionRegistry) {
        super(null);
        this.buffer = bArr;
        this.bufferPos = i + i2;
    }

    /**
     * Returns the limit in force on entry and sets currentLimit to the given limit.
     */
    public final int popLimit(int i) {
        int i2 = this.currentLimit;
        this.currentLimit = i;
        // Example: with end 100 and nothing held back, popLimit(60) holds back 40 and sets the end
        // to 60; a later popLimit(Integer.MAX_VALUE) restores the end to 100.
        int i3 = this.bufferPos + this.bufferSizeAfterLimit;
        this.bufferPos = i3;
        if (i3 > i) {
            this.bufferSizeAfterLimit = i3 - i;
            this.bufferPos = i3 - this.bufferSizeAfterLimit;
        } else {
            this.bufferSizeAfterLimit = 0;
        }
        return i2;
    }
}
