package fm.icelink;

/**
 * How a stream's media is protected: SRTP with AES counter mode and an 80-bit (Default) or 32-bit (Aes128Weak) tag, SRTP without encryption but with an 80-bit (NullStrong) or 32-bit (NullWeak) tag, or plain RTP (Null).
 */
public enum EncryptionMode
{
    /**
     * The assigned numbers start at 1 and differ from ordinal().
     */
    Default(1),
    Aes128Weak(2),
    NullStrong(3),
    NullWeak(4),
    Null(5);

    private final int value;

    private EncryptionMode(int assignedValue)
    {
        this.value = assignedValue;
    }

    /**
     * Maps a stored number back to its constant. Anything outside 1 to 5 gives null, so callers
     * must check the result.
     */
    public static EncryptionMode getByAssignedValue(int assignedValue)
    {
        for (EncryptionMode one : values())
        {
            if (one.value == assignedValue)
            {
                return one;
            }
        }
        return null;
    }

    public int getAssignedValue()
    {
        return value;
    }
}
