/*
 * Delegate taking one argument; invoke calls each delegate returned by getDelegates, in that
 * order, with the same argument.
 */
package fm;

public class SingleAction<T> extends BaseDelegate<SingleAction<T>>
{
    public void invoke(T data)
    {
        for (SingleAction<T> delegate : this.getDelegates())
        {
            delegate.invoke(data);
        }
    }

    @Override public SingleAction<T> self()
    {
            return this;
    }
    
    @Override public SingleAction<T> newInstance()
    {
            return new SingleAction<T>();
    }
}
