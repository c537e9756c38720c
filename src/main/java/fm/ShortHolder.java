/*
 * Mutable box for one short, 0 until set, read and updated by callers through a shared reference.
 */
package fm;

public class ShortHolder
{
    private  short _value;

    public short getValue()
    {
            return _value;
    }

    public void setValue(short value)
    {
            _value = value;
    }

    public ShortHolder()
    {
    }

    public ShortHolder(short initialValue)
    {
            this.setValue(initialValue);
    }
}
