package fm;

public class NullableBoolean
{
    /**
     * A primitive with a flag, since a boolean cannot be null.
     */
    boolean _hasValue;
    boolean _value;

    public static NullableBoolean nullValue()
    {
        // The cast selects the Boolean constructor, which leaves _hasValue false.
        return new NullableBoolean((Boolean)null);
    }

    public boolean getHasValue()
    {
        return this._hasValue;
    }

    public boolean hasValue()
    {
        return this.getHasValue();
    }

    /**
     * Reads false when there is no value, so check getHasValue to tell that apart from a stored
     * false.
     */
    public boolean getValue()
    {
        return this._value;
    }

    public boolean getValueOrDefault()
    {
        // A missing value reads as false.
        return this._hasValue && this._value;
    }

    @Override public String toString()
    {
        // No value prints as "false", the same as a stored false.
        return Boolean.toString(this.getValueOrDefault());
    }

    public NullableBoolean()
    {
    }

    public NullableBoolean(boolean value)
    {
        this._hasValue = true;
        this._value = value;
    }

    public NullableBoolean(Boolean value)
    {
        // A null Boolean leaves the instance without a value.
        if (value != null)
        {
            this._hasValue = true;
            this._value = value;
        }
    }
}
