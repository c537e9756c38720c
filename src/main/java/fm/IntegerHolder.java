package fm;

public class IntegerHolder
{
    /**
     * Mutable box for an int, letting a value be passed by reference.
     */
    private int _value;

    public int getValue()
    {
        return _value;
    }

    public void setValue(int value)
    {
        _value = value;
    }

    /**
     * Holds a primitive int, so getting and setting the value involves no boxing.
     */
    public IntegerHolder(int initialValue)
    {
        this.setValue(initialValue);
    }
}
