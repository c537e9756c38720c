package fm;

/**
 * Byte array helpers. The *Network methods read and write in network byte order (big-endian);
 * unsigned fields are returned in the next wider type (a 16-bit field as an int, a 32-bit field as
 * a long).
 */
public class BitAssistant
{
    /**
     * The low 8 bits of value, so 0xC0 gives the byte -64.
     */
    public static byte castByte(int value)
    {
        return (byte)value;
    }

    public static void copy(byte[] source, int sourceIndex, byte[] destination, int destinationIndex, int length)
    {
        System.arraycopy(source, sourceIndex, destination, destinationIndex, length);
    }

    /**
     * Sets count bytes from offset to value.
     */
    public static void set(byte[] array, int offset, int count, int value)
    {
        // Only the low 8 bits of value are stored, so 256 writes 0.
        for (int i = offset; i < offset + count; i++)
        {
            array[i] = (byte)value;
        }
    }

    /**
     * Reverses the array in place.
     */
    public static void reverse(byte[] array)
    {
        // Stops at the middle; the centre byte of an odd-length array stays where it is.
        for (int i = 0, j = array.length - 1; i < j; i++, j--)
        {
            byte b = array[i];
            array[i] = array[j];
            array[j] = b;
        }
    }

    public static byte[] subArray(byte[] array, int offset)
    {
        // From offset to the end; an offset equal to the length gives an empty array.
        return subArray(array, offset, array.length - offset);
    }

    public static byte[] subArray(byte[] array, int offset, int count)
    {
        byte[] result = new byte[count];
        // A copy: changing it leaves the source as it is.
        System.arraycopy(array, offset, result, 0, count);
        return result;
    }

    /**
     * Whether the arrays hold the same bytes (two nulls are equal).
     */
    public static boolean sequencesAreEqual(byte[] array1, byte[] array2)
    {
        if (array1 == null || array2 == null)
        {
            // True only when both are null.
            return array1 == array2;
        }
        return array1.length == array2.length && sequencesAreEqual(array1, 0, array2, 0, array1.length);
    }

    public static boolean sequencesAreEqual(byte[] array1, int offset1, byte[] array2, int offset2, int length)
    {
        if (array1 == null || array2 == null)
        {
            return array1 == array2;
        }
        // A range past either end gives false rather than an exception.
        if (offset1 + length > array1.length || offset2 + length > array2.length)
        {
            return false;
        }
        for (int i = 0; i < length; i++)
        {
            if (array1[offset1 + i] != array2[offset2 + i])
            {
                return false;
            }
        }
        return true;
    }

    public static String getHexString(byte[] array)
    {
        return getHexString(array, 0, array.length);
    }

    /**
     * Two lower-case hex digits for each of the count bytes from offset.
     */
    public static String getHexString(byte[] array, int offset, int count)
    {
        StringBuilder builder = new StringBuilder(count * 2);
        for (int i = offset; i < offset + count; i++)
        {
            // & 0xF drops the sign bits of the shift. Example: byte -64 (0xC0) gives "c0".
            builder.append(Character.forDigit((array[i] >> 4) & 0xF, 16));
            builder.append(Character.forDigit(array[i] & 0xF, 16));
        }
        return builder.toString();
    }

    /**
     * The low 16 bits of value, in 2 bytes.
     */
    public static byte[] getShortBytesFromIntegerNetwork(int value)
    {
        // Example: 0x12345 gives 23 45; the bits above 16 are dropped.
        return new byte[] { (byte)(value >> 8), (byte)value };
    }

    public static byte[] getIntegerBytesNetwork(int value)
    {
        return new byte[] { (byte)(value >> 24), (byte)(value >> 16), (byte)(value >> 8), (byte)value };
    }

    /**
     * The low 32 bits of value, in 4 bytes.
     */
    public static byte[] getIntegerBytesFromLongNetwork(long value)
    {
        // Example: 0x100000001 gives 00 00 00 01.
        return getIntegerBytesNetwork((int)value);
    }

    /**
     * The unsigned 16-bit field at offset.
     */
    public static int toIntegerFromShortNetwork(byte[] array, int offset)
    {
        // Example: FF FE gives 65534, not a negative value.
        return ((array[offset] & 0xFF) << 8) | (array[offset + 1] & 0xFF);
    }

    /**
     * The signed 32-bit field at offset.
     */
    public static int toIntegerNetwork(byte[] array, int offset)
    {
        return ((array[offset] & 0xFF) << 24) | ((array[offset + 1] & 0xFF) << 16) | ((array[offset + 2] & 0xFF) << 8) | (array[offset + 3] & 0xFF);
    }

    /**
     * The unsigned 32-bit field at offset.
     */
    public static long toLongFromIntegerNetwork(byte[] array, int offset)
    {
        // Example: FF FF FF FF gives 4294967295 instead of -1.
        return toIntegerNetwork(array, offset) & 0xFFFFFFFFL;
    }

    /**
     * The 64-bit field at offset.
     */
    public static long toLongNetwork(byte[] array, int offset)
    {
        // The high half keeps its sign; the low half is masked unsigned so its top bit cannot
        // spill into the high half.
        return ((long)toIntegerNetwork(array, offset) << 32) | toLongFromIntegerNetwork(array, offset + 4);
    }
}
