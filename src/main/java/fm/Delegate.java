package fm;

import java.util.ArrayList;

/**
 * Combines and removes multicast delegates, as the event add/remove accessors do.
 */
public abstract class Delegate
{
    /**
     * Returns a delegate that invokes the delegates of a, then those of b. A null side gives the
     * other one back unchanged.
     */
    public static <T extends BaseDelegate<T>> T combine(T a, T b)
    {
        if (a == null)
        {
            return b;
        }
        if (b == null)
        {
            return a;
        }
        ArrayList<T> delegates = a.getDelegates();
        // In the combined list, a's delegates come before b's and keep their own order.
        delegates.addAll(b.getDelegates());
        T combined = a.newInstance();
        combined.setDelegates(delegates);
        return combined;
    }

    /**
     * Returns a with the last occurrence of b's delegates taken out; null when none is left.
     */
    public static <T extends BaseDelegate<T>> T remove(T a, T b)
    {
        if (a == null || b == null)
        {
            return a;
        }
        ArrayList<T> delegates = a.getDelegates();
        ArrayList<T> removed = b.getDelegates();
        // The removed list must stand in a as one run; the last such run is taken out.
        for (int start = delegates.size() - removed.size(); start >= 0; start--)
        {
            boolean match = true;
            for (int i = 0; i < removed.size() && match; i++)
            {
                // Delegates match by identity, not by equals.
                match = delegates.get(start + i) == removed.get(i);
            }
            if (match)
            {
                for (int i = 0; i < removed.size(); i++)
                {
                    // Each removal at start shifts the next item into that slot, so removing at
                    // start removed.size() times takes out the whole run.
                    delegates.remove(start);
                }
                if (delegates.isEmpty())
                {
                    return null;
                }
                if (delegates.size() == 1)
                {
                    // A single remaining delegate is returned as itself rather than wrapped in a
                    // new instance.
                    return delegates.get(0);
                }
                T result = a.newInstance();
                result.setDelegates(delegates);
                return result;
            }
        }
        return a;
    }
}
