/*
 * Maps the two time encodings to integer codes and back.
 */
package fm.icelink;

/**
 * The ASN.1 encoding of an X.509 validity time: UTCTime or GeneralizedTime.
 */
public enum X509TimeType
{
    Utc(1),
    Generalized(2);

    private final int value;

    private X509TimeType(int assignedValue)
    {
        this.value = assignedValue;
    }

    /**
     * This is a linear search over the constants, and a code with no match, such as 3, gives null
     * rather than an exception.
     */
    public static X509TimeType getByAssignedValue(int assignedValue)
    {
        for (X509TimeType one : values())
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
