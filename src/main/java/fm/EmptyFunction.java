/*
 * Wraps delegates that take no arguments; invoke returns the first delegate's result, or null when
 * there are none.
 */
package fm;

public class EmptyFunction<R> extends BaseDelegate<EmptyFunction<R>>
{
    public R invoke()
    {
        // Only the first delegate runs, since the loop returns on its first pass.
        for (EmptyFunction<R> delegate : getDelegates())
            return delegate.invoke();

        return null;
    }

    @Override
    public EmptyFunction<R> self()
    {
    	return this;
    }

    @Override
    public EmptyFunction<R> newInstance()
    {
    	return new EmptyFunction<R>();
    }
}
