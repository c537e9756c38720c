/*
 * Converts between unsigned integers and byte fields 2 to 8 bytes wide. Each public method passes
 * its width as count to one private fromBytes or toBytes. Readers of 2 and 3 bytes return int, and
 * wider readers return long. Writers either return a new array or fill a caller's buffer at an
 * offset.
 */
package fm;

/**
 * Reads and writes unsigned fields of 16 to 64 bits, in either byte order: littleEndian false is
 * network order (most significant byte first). Fields of up to 24 bits are ints; wider ones are
 * longs.
 */
public class Binary
{
    private static long fromBytes(byte[] data, int index, int count, boolean littleEndian)
    {
        // The value is built most significant byte first. With bytes 12 34, network order gives
        // 0x1234 = 4660, and little-endian reads them backwards to give 0x3412 = 13330.
        long value = 0;
        for (int i = 0; i < count; i++)
        {
            // Reads data[index] through data[index+count-1]; a shorter array throws
            // ArrayIndexOutOfBoundsException. The mask with 0xFF stops a negative byte from
            // setting high bits.
            int b = data[index + (littleEndian ? count - 1 - i : i)] & 0xFF;
            value = (value << 8) | b;
        }
        return value;
    }

    private static void toBytes(long value, int count, boolean littleEndian, byte[] buffer, int offset)
    {
        for (int i = 0; i < count; i++)
        {
            // i runs from the most significant byte down, and the cast keeps the low 8 bits of
            // each shift. For 0x1234 with count 2 this gives 12 then 34, written at offsets 0,1 in
            // network order or 1,0 in little-endian.
            byte b = (byte)(value >> (8 * (count - 1 - i)));
            buffer[offset + (littleEndian ? count - 1 - i : i)] = b;
        }
    }

    private static byte[] toBytes(long value, int count, boolean littleEndian)
    {
        byte[] buffer = new byte[count];
        toBytes(value, count, littleEndian, buffer, 0);
        return buffer;
    }

    public static int fromBytes16(byte[] data, int index, boolean littleEndian)
    {
        // The int cast loses nothing, because 2 or 3 bytes stay below 2^24; the result is never
        // negative.
        return (int)fromBytes(data, index, 2, littleEndian);
    }

    public static int fromBytes24(byte[] data, int index, boolean littleEndian)
    {
        return (int)fromBytes(data, index, 3, littleEndian);
    }

    public static long fromBytes32(byte[] data, int index, boolean littleEndian)
    {
        return fromBytes(data, index, 4, littleEndian);
    }

    public static long fromBytes40(byte[] data, int index, boolean littleEndian)
    {
        return fromBytes(data, index, 5, littleEndian);
    }

    public static long fromBytes48(byte[] data, int index, boolean littleEndian)
    {
        return fromBytes(data, index, 6, littleEndian);
    }

    public static long fromBytes56(byte[] data, int index, boolean littleEndian)
    {
        return fromBytes(data, index, 7, littleEndian);
    }

    public static long fromBytes64(byte[] data, int index, boolean littleEndian)
    {
        // With 8 bytes the first byte reaches the sign bit, so eight FF bytes read as -1.
        return fromBytes(data, index, 8, littleEndian);
    }

    public static byte[] toBytes16(int value, boolean littleEndian)
    {
        // Only the low 2 bytes of the widened int are written: 65536 becomes 00 00, and -1 becomes
        // FF FF.
        return toBytes(value, 2, littleEndian);
    }

    /**
     * Writes the 2 bytes into buffer at offset.
     */
    public static void toBytes16(int value, boolean littleEndian, byte[] buffer, int offset)
    {
        toBytes(value, 2, littleEndian, buffer, offset);
    }

    public static byte[] toBytes24(int value, boolean littleEndian)
    {
        return toBytes(value, 3, littleEndian);
    }

    public static byte[] toBytes32(long value, boolean littleEndian)
    {
        // Bits above the low 32 are dropped, so 0x100000001 is written as 00 00 00 01.
        return toBytes(value, 4, littleEndian);
    }

    public static byte[] toBytes40(long value, boolean littleEndian)
    {
        return toBytes(value, 5, littleEndian);
    }

    public static byte[] toBytes48(long value, boolean littleEndian)
    {
        return toBytes(value, 6, littleEndian);
    }

    public static byte[] toBytes56(long value, boolean littleEndian)
    {
        return toBytes(value, 7, littleEndian);
    }

    public static byte[] toBytes64(long value, boolean littleEndian)
    {
        return toBytes(value, 8, littleEndian);
    }
}
