/*
 * Mutable box around one long, 0 unless given a starting value, read and updated through a shared
 * reference.
 */
package fm;

public class LongHolder
{
    private long _value;

    public long getValue()
    {
            return _value;
    }

    public void setValue(long value)
    {
            _value = value;
    }

    public LongHolder()
    {
    }

    public LongHolder(long initialValue)
    {
            this.setValue(initialValue);
    }
}
