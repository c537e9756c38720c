/*
 * Optional double held as a primitive with a separate _hasValue flag that only the constructors
 * set.
 */
package fm;

public class NullableDouble
{
    /**
     * setValue does not touch this flag, so an instance built empty keeps reporting no value after
     * setValue.
     */
    boolean _hasValue;
    double _value;

    public static NullableDouble nullValue()
    {
            return new NullableDouble((Double)null);
    }

    public boolean getHasValue()
    {
            return this._hasValue;
    }

    public boolean hasValue()
    {
            return this.getHasValue();
    }

    public double getValue()
    {
            return this._value;
    }

    public void setValue(double value)
    {
            this._value = value;
    }

    /**
     * An empty instance gives 0, which toString prints as 0.0.
     */
    public double getValueOrDefault()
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
            return new Double(this.getValueOrDefault()).toString();
    }

    public NullableDouble()
    {
    }
		
    public NullableDouble(double value) 
    {              
            this._hasValue = true;
            this._value = value;
    }

    /**
     * Passing null keeps the instance empty; nullValue relies on this.
     */
    public NullableDouble(Double value)
    {
            if (value != null)
            {
                    this._hasValue = true;
                    this._value = value;
            }
    }
}
