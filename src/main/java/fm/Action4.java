package fm;

/**
 * Action taking 4 arguments; invoke calls every delegate in turn with the same arguments.
 */
public class Action4<T1, T2, T3, T4> extends BaseDelegate<Action4<T1, T2, T3, T4>>
{
    public void invoke(T1 t1, T2 t2, T3 t3, T4 t4)
    {
        // Every delegate gets the same four arguments, in list order; the list is a copy.
        for (Action4<T1, T2, T3, T4> delegate : getDelegates())
            delegate.invoke(t1, t2, t3, t4);
    }

    @Override
    public Action4<T1, T2, T3, T4> self()
    {
        // This instance typed as Action4, which the base class cannot cast to itself.
        return this;
    }

    @Override
    public Action4<T1, T2, T3, T4> newInstance()
    {
        // A blank Action4 that Delegate.combine fills with the delegate list.
        return new Action4<T1, T2, T3, T4>();
    }
}
