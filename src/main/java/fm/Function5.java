/*
 * Wraps delegates that take five arguments; invoke passes all five to the first delegate from
 * getDelegates and returns its result, or null when there is none.
 */
package fm;

public class Function5<T1, T2, T3, T4, T5, R> extends BaseDelegate<Function5<T1, T2, T3, T4, T5, R>>
{
    public R invoke(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5)
    {
        // Returning inside the loop means only the first delegate runs; any others are skipped.
        for (Function5<T1, T2, T3, T4, T5, R> delegate : getDelegates())
            return delegate.invoke(t1, t2, t3, t4, t5);

        return null;
    }

    @Override
    public Function5<T1, T2, T3, T4, T5, R> self()
    {
    	return this;
    }

    @Override
    public Function5<T1, T2, T3, T4, T5, R> newInstance()
    {
    	return new Function5<T1, T2, T3, T4, T5, R>();
    }
}
