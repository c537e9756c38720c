package fm;

import java.util.ArrayList;

/**
 * Base of the multicast delegate types (EmptyAction, SingleAction, DoubleAction, Action3...,
 * EmptyFunction, SingleFunction, DoubleFunction, Function3...). A delegate written by a caller
 * (an anonymous subclass overriding invoke) stands for itself; a combined delegate, made by
 * Delegate.combine from newInstance(), holds the list of the delegates it calls in order.
 */
public abstract class BaseDelegate<T extends BaseDelegate<T>>
{
    /**
     * null for a caller-written delegate; set only for a combined one.
     */
    private ArrayList<T> _delegates;

    public abstract T self();

    public abstract T newInstance();

    /**
     * The delegates that invoke calls: the combined list, or this delegate alone.
     */
    public ArrayList<T> getDelegates()
    {
        // A new list on each call, so a loop over it is not disturbed when the combination
        // changes.
        ArrayList<T> delegates = new ArrayList<T>();
        if (_delegates == null)
        {
            delegates.add(self());
        }
        else
        {
            delegates.addAll(_delegates);
        }
        return delegates;
    }

    /**
     * Package-private: only code in fm, such as Delegate.combine, sets the list.
     */
    void setDelegates(ArrayList<T> delegates)
    {
        _delegates = delegates;
    }
}
