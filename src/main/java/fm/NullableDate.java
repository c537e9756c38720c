/*
 * Nullable Date that is empty while its reference is null.
 */
package fm;

import java.util.Date;

public class NullableDate extends Nullable<Date>
{
    public static NullableDate nullValue()
    {
            return new NullableDate((Date)null);
    }

    public Date getValue()
    {
            return this.value;
    }

    public void setValue(Date value)
    {
            this.value = value;
    }

    /**
     * An empty instance returns a new Date for the current time, so repeated calls can return
     * different values.
     */
    public Date getValueOrDefault()
    {
            if (this.hasValue())
            {
                    return this.value;
            }
            else
            {
                    return new Date();
            }
    }

    public NullableDate()
    {
    }

    public NullableDate(Date value)
    {
            super(value);
    }
}
