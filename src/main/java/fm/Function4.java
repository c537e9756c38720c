/*
 * Wraps delegates that take four arguments; invoke hands them to the first delegate from
 * getDelegates and returns its result, or null when there is none.
 */
package fm;

public class Function4<T1, T2, T3, T4, R> extends BaseDelegate<Function4<T1, T2, T3, T4, R>>
{
    public R invoke(T1 t1, T2 t2, T3 t3, T4 t4)
    {
        // Returning inside the loop means only the first delegate runs.
        for (Function4<T1, T2, T3, T4, R> delegate : getDelegates())
            return delegate.invoke(t1, t2, t3, t4);

        return null;
    }

    @Override
    public Function4<T1, T2, T3, T4, R> self()
    {
    	return this;
    }

    @Override
    public Function4<T1, T2, T3, T4, R> newInstance()
    {
    	return new Function4<T1, T2, T3, T4, R>();
    }
}
