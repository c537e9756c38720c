package fm.icelink;

/**
 * The result of comparing two values: the first is less than (Negative), equal to or greater
 * than (Positive) the second.
 */
public enum CompareResult
{
    /**
     * The assigned values follow the sign convention of Comparator.compare: -1, 0, 1.
     */
    Negative(-1),
    Equal(0),
    Positive(1);

    private final int value;

    private CompareResult(int assignedValue)
    {
        this.value = assignedValue;
    }

    public int getAssignedValue()
    {
        return value;
    }
}
