/*
 * Nullable Guid that is empty while its reference is null, with Guid.empty as the fallback value.
 */
package fm;

public class NullableGuid extends Nullable<Guid>
{
    public static NullableGuid nullValue()
    {
            return new NullableGuid((Guid)null);
    }

    public Guid getValue()
    {
            return this.value;
    }

    public void setValue(Guid value)
    {
            this.value = value;
    }

    /**
     * An empty instance returns Guid.empty, which toString then formats through the static
     * Guid.toString.
     */
    public Guid getValueOrDefault()
    {
            if (this.hasValue())
            {
                    return this.value;
            }
            else
            {
                    return Guid.empty;
            }
    }

    @Override public String toString()
    {
            return Guid.toString(this.getValueOrDefault());
    }

    public NullableGuid()
    {
    }
		
    public NullableGuid(Guid value)
    {
        super(value);
    }

    /**
     * Unlike nullValue, which wraps null, this wraps the Guid.empty value.
     */
    public static NullableGuid emptyValue()
    {
            return new NullableGuid(Guid.empty);
    }
}
