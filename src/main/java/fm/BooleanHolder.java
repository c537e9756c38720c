package fm;

public class BooleanHolder
{
    /**
     * Mutable box for a boolean, letting a value be passed by reference.
     */
    private boolean _value;

    public boolean getValue()
    {
        return _value;
    }

    public void setValue(boolean value)
    {
        _value = value;
    }

    /**
     * Goes through setValue, so a subclass override of it applies here too.
     */
    public BooleanHolder(boolean initialValue)
    {
        this.setValue(initialValue);
    }
}
