package fm.icelink.webrtc;

/**
 * Provides utility methods to facilitate manipulation of PCM (wave) format audio data.
 */
public class SoundUtility
{
    /**
     * Reads a float from a byte array starting at a specified offset index. The first byte of
     * the float is expected to be the low-order byte.
     */
    public static float readPcmFloat(byte[] array, int startIndex)
    {
        // Masking with 0xFF stops sign extension of each byte before it is shifted into place.
        int bits = (((int)array[startIndex + 0] & 0xFF) << 0)
                | (((int)array[startIndex + 1] & 0xFF) << 8)
                | (((int)array[startIndex + 2] & 0xFF) << 16)
                | (((int)array[startIndex + 3] & 0xFF) << 24);

        return Float.intBitsToFloat(bits);
    }
    /**
     * Writes a float to a byte array starting at a specified offset index. The first byte of
     * the float will be the low-order byte.
     */
    public static void writePcmFloat(float value, byte[] array, int startIndex)
    {
        // Example: 1.0f has bits 0x3F800000, written as 00 00 80 3F.
        int bits = Float.floatToIntBits(value);

        array[startIndex + 0] = (byte)((bits >> 0) & 0xFF);
        array[startIndex + 1] = (byte)((bits >> 8) & 0xFF);
        array[startIndex + 2] = (byte)((bits >> 16) & 0xFF);
        array[startIndex + 3] = (byte)((bits >> 24) & 0xFF);
    }
    /**
     * Writes a short to a byte array starting at a specified offset index. The first byte of
     * the short will be the low-order byte.
     */
    public static void writePcmShort(short value, byte[] array, int startIndex)
    {
        // Only the low 16 bits are written; the caller must leave two bytes free at startIndex.
        array[startIndex + 0] = (byte)((value >> 0) & 0xFF);
        array[startIndex + 1] = (byte)((value >> 8) & 0xFF);
    }
    /**
     * Reads a short from a byte array starting at a specified offset index. The first byte of
     * the short is expected to be the low-order byte.
     */
    public static short readPcmShort(byte[] array, int startIndex)
    {
        int bits = (((int)array[startIndex + 0] & 0xFF) << 0)
                | (((int)array[startIndex + 1] & 0xFF) << 8);

        // The cast back to short restores the sign, so bytes FF FF read as -1.
        return (short)bits;
    }
}
