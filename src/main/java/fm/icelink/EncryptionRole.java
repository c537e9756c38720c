package fm.icelink;

/**
 * The DTLS role of a stream: Active opens the handshake (client), Passive awaits it (server), Default lets the answerer choose (SDP setup actpass).
 */
public enum EncryptionRole
{
    Default(1),
    Active(2),
    Passive(3);

    private final int value;

    private EncryptionRole(int assignedValue)
    {
        this.value = assignedValue;
    }

    /**
     * Maps a stored number back to its constant, and any number outside 1 to 3 gives null.
     */
    public static EncryptionRole getByAssignedValue(int assignedValue)
    {
        for (EncryptionRole one : values())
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
