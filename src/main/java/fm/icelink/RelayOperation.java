/*
 * Names four relay operations and maps each one to a fixed integer code from 1 to 4.
 */
package fm.icelink;

/**
 * The TURN request a relay authentication is made for.
 */
public enum RelayOperation
{
    Allocate(1),
    Refresh(2),
    CreatePermission(3),
    ChannelBind(4);

    private final int value;

    private RelayOperation(int assignedValue)
    {
        this.value = assignedValue;
    }

    /**
     * Linear search over the four constants; any code outside 1 to 4 gives null rather than an
     * exception.
     */
    public static RelayOperation getByAssignedValue(int assignedValue)
    {
        for (RelayOperation one : values())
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
