/*
 * Maps SDP media directions to fixed numeric codes, from SendReceive at 1 to Inactive at 4.
 */
package fm.icelink;

/**
 * The media direction of a stream (SDP sendrecv, sendonly, recvonly, inactive).
 */
public enum Direction
{
    SendReceive(1),
    SendOnly(2),
    ReceiveOnly(3),
    Inactive(4);

    private final int value;

    private Direction(int assignedValue)
    {
        this.value = assignedValue;
    }

    /**
     * A linear search; an unknown code such as 0 returns null.
     */
    public static Direction getByAssignedValue(int assignedValue)
    {
        for (Direction one : values())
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
