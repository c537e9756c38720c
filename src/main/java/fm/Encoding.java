/*
 * Converts between strings and byte arrays using a charset whose name comes from the string table,
 * falling back to the platform default charset when that name is not supported.
 */
package fm;

import java.io.UnsupportedEncodingException;

import StringTable.StringDecryptor;

public class Encoding
{
    /**
     * Creates a new instance on each call; instances hold no state.
     */
    public static Encoding getUTF8()
    {
        return new Encoding();
    }

    public byte[] getBytes(String character)
    {
        // A null string yields null rather than an empty array.
        if (character == null) return null;

        byte[] bytes = null;

        try
        {
            bytes = character.getBytes(StringDecryptor.decrypt(11391));
        }
        catch (UnsupportedEncodingException e)
        {
            // fall back to the default charset
            bytes = character.getBytes();
        }

        return bytes;
    }

    public String getString(byte[] bytes)
    {
        return getString(bytes, 0, bytes.length);
    }

    public String getString(byte[] bytes, int index, int count)
    {
        // A null array yields null; index and count select the slice of bytes to decode.
        if (bytes == null) return null;

        String character = "";

        try
        {
            character = new String(bytes, index, count, StringDecryptor.decrypt(11392));
        }
        catch (UnsupportedEncodingException e)
        {
            character = new String(bytes, index, count);
        }

        return character;
    }

    public int getByteCount(String s)
    {
        return getBytes(s).length;
    }
}
