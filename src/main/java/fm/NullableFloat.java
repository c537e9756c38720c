/*
 * Optional float stored as a primitive beside a _hasValue flag that only the constructors set.
 */
package fm;

public class NullableFloat
{
    /**
     * setValue leaves this flag as it is, so an instance created empty still reports no value
     * after setValue.
     */
    boolean _hasValue;
    float _value;

    public static NullableFloat nullValue()
    {
            return new NullableFloat((Float)null);
    }

    public boolean getHasValue()
    {
            return this._hasValue;
    }

    public boolean hasValue()
    {
            return this.getHasValue();
    }

    public float getValue()
    {
            return this._value;
    }

    public void setValue(float value)
    {
            this._value = value;
    }

    /**
     * An empty instance yields 0, which toString prints as 0.0.
     */
    public float getValueOrDefault()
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
            return new Float(this.getValueOrDefault()).toString();
    }

    public NullableFloat()
    {
    }
		
    public NullableFloat(float value) 
    {              
            this._hasValue = true;
            this._value = value;
    }

    /**
     * A null argument leaves the instance empty, which nullValue uses.
     */
    public NullableFloat(Float value)
    {
            if (value != null)
            {
                    this._hasValue = true;
                    this._value = value;
            }
    }
}
