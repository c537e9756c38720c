/*
 * Wraps delegates that take three arguments; invoke returns the first delegate's result, or null
 * when there are none.
 */
package fm;

public class Function3<T1, T2, T3, R> extends BaseDelegate<Function3<T1, T2, T3, R>>
{
    public R invoke(T1 t1, T2 t2, T3 t3)
    {
        // The loop returns on its first pass, so later delegates are never called.
        for (Function3<T1, T2, T3, R> delegate : getDelegates())
            return delegate.invoke(t1, t2, t3);

        return null;
    }

    @Override
    public Function3<T1, T2, T3, R> self()
    {
    	return this;
    }

    @Override
    public Function3<T1, T2, T3, R> newInstance()
    {
    	return new Function3<T1, T2, T3, R>();
    }
}
