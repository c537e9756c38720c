package fm.icelink;

/**
 * The class of a STUN message; the assigned value is the two class bits (C1 C0).
 */
public enum STUNMessageType
{
    /**
     * The value is C1 C0. getHeader puts bit 0 at type bit 4 and bit 1 at type bit 8.
     */
    Request(0),
    Indication(1),
    SuccessResponse(2),
    ErrorResponse(3);

    private final int value;

    private STUNMessageType(int assignedValue)
    {
        this.value = assignedValue;
    }

    public static STUNMessageType getByAssignedValue(int assignedValue)
    {
        for (STUNMessageType type : values())
        {
            if (type.value == assignedValue)
            {
                return type;
            }
        }
        // Only values outside 0 to 3 get here, and parseBytes never passes those.
        return null;
    }

    public int getAssignedValue()
    {
        return value;
    }
}
