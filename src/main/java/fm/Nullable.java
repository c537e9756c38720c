/*
 * Base optional value in which a value is present exactly when the stored reference is non-null.
 */
package fm;

public class Nullable<T>
{
    protected T value;

    public boolean hasValue()
    {
        return this.value != null;
    }

    public boolean getHasValue()
    {
        return this.hasValue();
    }

    public Nullable()
    {
        this.value = null;
    }

    public Nullable(T value)
    {
        this.value = value;
    }
}
