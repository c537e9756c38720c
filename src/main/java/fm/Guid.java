package fm;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * A 128-bit globally unique identifier.
 */
public class Guid
{
    /**
     * The all-zero identifier.
     */
    public static final Guid empty = new Guid(new UUID(0, 0));

    private final UUID _uuid;

    private Guid(UUID uuid)
    {
        _uuid = uuid;
    }

    /**
     * A new random (version 4) identifier.
     */
    public static Guid newGuid()
    {
        return new Guid(UUID.randomUUID());
    }

    /**
     * The 16 bytes of the identifier, most significant first.
     */
    public byte[] toByteArray()
    {
        // ByteBuffer writes big-endian by default, so the first byte is the top byte of the most
        // significant half.
        return ByteBuffer.allocate(16).putLong(_uuid.getMostSignificantBits()).putLong(_uuid.getLeastSignificantBits()).array();
    }

    public static String toString(Guid guid)
    {
        // A null guid gives null instead of throwing.
        return guid == null ? null : guid.toString();
    }

    @Override
    public String toString()
    {
        // The standard hyphenated form that UUID.toString produces, 36 characters long.
        return _uuid.toString();
    }
}
