package fm;

/**
 * Log levels, from the most verbose to the most severe. A provider writes the messages at its
 * level and above.
 */
public enum LogLevel
{
    /**
     * Values rise with severity and Log compares them numerically, so new levels must keep that
     * order.
     */
    Debug(1),
    Info(2),
    Warn(3),
    Error(4),
    Fatal(5);

    private final int value;

    private LogLevel(int assignedValue)
    {
        value = assignedValue;
    }

    public int getAssignedValue()
    {
        return value;
    }
}
