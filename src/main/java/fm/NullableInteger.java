/*
 * Optional int stored as a primitive with a separate _hasValue flag that only the constructors
 * set.
 */
package fm;

public class NullableInteger
{
    /**
     * setValue does not change this flag, so an instance created empty goes on reporting no value
     * after setValue.
     */
    boolean _hasValue;
    int _value;

    public static NullableInteger nullValue()
    {
            return new NullableInteger((Integer)null);
    }

    public boolean getHasValue()
    {
            return this._hasValue;
    }

    public boolean hasValue()
    {
            return this.getHasValue();
    }

    public int getValue()
    {
            return this._value;
    }

    public void setValue(int value)
    {
            this._value = value;
    }

    /**
     * An empty instance gives 0, which toString prints as 0.
     */
    public int getValueOrDefault()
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
            return new Integer(this.getValueOrDefault()).toString();
    }

    public NullableInteger()
    {
    }
		
    public NullableInteger(int value) 
    {              
            this._hasValue = true;
            this._value = value;
    }

    /**
     * A null Integer leaves the instance empty; nullValue builds its result this way.
     */
    public NullableInteger(Integer value)
    {
            if (value != null)
            {
                    this._hasValue = true;
                    this._value = value;
            }
    }
}
