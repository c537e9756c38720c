/*
 * Optional long kept as a primitive next to a _hasValue flag that only the constructors set.
 */
package fm;

public class NullableLong
{
    /**
     * setValue does not update this flag, so an instance built empty still reports no value after
     * setValue.
     */
    boolean _hasValue;
    long _value;

    public static NullableLong nullValue()
    {
            return new NullableLong((Long)null);
    }

    public boolean getHasValue()
    {
            return this._hasValue;
    }

    public boolean hasValue()
    {
            return this.getHasValue();
    }

    public long getValue()
    {
            return this._value;
    }

    public void setValue(long value)
    {
            this._value = value;
    }

    /**
     * An empty instance yields 0, printed by toString as 0.
     */
    public long getValueOrDefault()
    {
        if (this._hasValue)
        {
            return this._value;
        }
        else
        {
            return 0;
        }
    }

    @Override public String toString()
    {
            return new Long(this.getValueOrDefault()).toString();
    }

    public NullableLong()
    {
    }
		
    public NullableLong(long value) 
    {              
            this._hasValue = true;
            this._value = value;
    }

    /**
     * A null Long keeps the instance empty, which nullValue uses.
     */
    public NullableLong(Long value)
    {
            if (value != null)
            {
                    this._hasValue = true;
                    this._value = value;
            }
    }
}
