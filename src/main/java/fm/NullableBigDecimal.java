/*
 * Nullable BigDecimal that is empty while its reference is null; setValue(null) makes it empty
 * again.
 */
package fm;

import java.math.BigDecimal;

public class NullableBigDecimal extends Nullable<BigDecimal>
{
    public static NullableBigDecimal nullValue()
    {
            return new NullableBigDecimal((BigDecimal)null);
    }

    public BigDecimal getValue()
    {
        return this.value;
    }

    public void setValue(BigDecimal value)
    {
        this.value = value;
    }

    /**
     * An empty instance yields a new zero BigDecimal, so toString prints 0.
     */
    public BigDecimal getValueOrDefault()
    {
            if (this.hasValue())
            {
                    return this.value;
            }
            else
            {
                    return new BigDecimal(0);
            }
    }

    @Override public String toString()
    {
            return this.getValueOrDefault().toString();
    }

    public NullableBigDecimal()
    {
    }
		
    public NullableBigDecimal(BigDecimal value)
    {
        super(value);
    }
}
