/*
 * Optional char kept as a primitive plus a separate _hasValue flag, which only the constructors
 * that receive a value set.
 */
package fm;

public class NullableCharacter
{
    /**
     * setValue leaves this flag unchanged, so giving an empty instance a value through setValue
     * still reports no value.
     */
    boolean _hasValue;
    char _value;

    public static NullableCharacter nullValue()
    {
            return new NullableCharacter((Character)null);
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
     * Returns the stored char whether or not a value is present; it is char 0 unless a constructor
     * or setValue stored another.
     */
    public char getValue()
    {
            return this._value;
    }

    public void setValue(char value)
    {
            this._value = value;
    }

    public char getValueOrDefault()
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

    /**
     * An empty instance prints as a one-character string holding char 0.
     */
    @Override public String toString()
    {
            return Character.toString(this.getValueOrDefault());
    }

    public NullableCharacter()
    {
    }
		
    public NullableCharacter(char value) 
    {              
            this._hasValue = true;
            this._value = value;
    }

    /**
     * A null Character leaves the instance empty, which is how nullValue builds one.
     */
    public NullableCharacter(Character value)
    {
            if (value != null)
            {
                    this._hasValue = true;
                    this._value = value;
            }
    }
}
