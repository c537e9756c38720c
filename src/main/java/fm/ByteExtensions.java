package fm;

public class ByteExtensions
{
    /**
     * The byte as an unsigned decimal, 0 to 255.
     */
    public static String toString(Byte value)
    {
        // The mask turns a negative signed byte into 128 to 255; -1 gives "255".
        return Integer.toString(value & 0xFF);
    }
}
