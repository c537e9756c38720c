package fm;

/**
 * Mutable box for a value, letting a value be passed by reference (an out or ref argument).
 */
public class Holder<T>
{
    /**
     * Stays null until set, and the constructor accepts null as the initial value.
     */
    private T _value;

    public T getValue()
    {
        return _value;
    }

    public void setValue(T value)
    {
        _value = value;
    }

    public Holder(T initialValue)
    {
        this.setValue(initialValue);
    }
}
