package fm;

/**
 * Action taking 3 arguments; invoke calls every delegate in turn with the same arguments.
 */
public class Action3<T1, T2, T3> extends BaseDelegate<Action3<T1, T2, T3>>
{
    public void invoke(T1 t1, T2 t2, T3 t3)
    {
        // Loops over a fresh copy from getDelegates, so changing the combination during a call
        // does not alter this loop.
        for (Action3<T1, T2, T3> delegate : getDelegates())
            delegate.invoke(t1, t2, t3);
    }

    @Override
    public Action3<T1, T2, T3> self()
    {
        // Gives this typed as the subclass, for the base class's list.
        return this;
    }

    @Override
    public Action3<T1, T2, T3> newInstance()
    {
        // An empty instance that Delegate.combine fills with the delegates to call.
        return new Action3<T1, T2, T3>();
    }
}
