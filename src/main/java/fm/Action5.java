package fm;

/**
 * Action taking 5 arguments; invoke calls every delegate in turn with the same arguments.
 */
public class Action5<T1, T2, T3, T4, T5> extends BaseDelegate<Action5<T1, T2, T3, T4, T5>>
{
    public void invoke(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5)
    {
        // Iterates a copy of the list, in order; a delegate that throws stops the rest.
        for (Action5<T1, T2, T3, T4, T5> delegate : getDelegates())
            delegate.invoke(t1, t2, t3, t4, t5);
    }

    @Override
    public Action5<T1, T2, T3, T4, T5> self()
    {
        // This instance typed as Action5, for the generic base class.
        return this;
    }

    @Override
    public Action5<T1, T2, T3, T4, T5> newInstance()
    {
        // A blank Action5 for Delegate.combine to give the list of delegates.
        return new Action5<T1, T2, T3, T4, T5>();
    }
}
