/*
 * Wraps delegates that take two arguments; invoke returns the first delegate's result, or null
 * when getDelegates yields none.
 */
package fm;

public class DoubleFunction<T1, T2, R> extends BaseDelegate<DoubleFunction<T1, T2, R>>
{
    public R invoke(T1 t1, T2 t2)
    {
        // The loop returns on its first pass, so delegates after the first are not called.
        for (DoubleFunction<T1, T2, R> delegate : getDelegates())
            return delegate.invoke(t1, t2);

        return null;
    }

    @Override
    public DoubleFunction<T1, T2, R> self()
    {
    	return this;
    }

    @Override
    public DoubleFunction<T1, T2, R> newInstance()
    {
    	return new DoubleFunction<T1, T2, R>();
    }
}
