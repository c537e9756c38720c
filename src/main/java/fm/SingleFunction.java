/*
 * Delegate taking one argument and returning a value; invoke returns only the first delegate's
 * result from getDelegates, so later delegates are not called, and null when there are none.
 */
package fm;

public class SingleFunction<T, R> extends BaseDelegate<SingleFunction<T, R>>
{
    public R invoke(T data)
    {
            for (SingleFunction<T, R> delegate : this.getDelegates())
            {
                    return delegate.invoke(data);
            }

            return null;
    }

    @Override public SingleFunction<T, R> self()
    {
            return this;
    }
    
    @Override public SingleFunction<T, R> newInstance()
    {
            return new SingleFunction<T, R>();
    }
}
