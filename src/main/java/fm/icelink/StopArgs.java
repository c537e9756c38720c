package fm.icelink;

import fm.Dynamic;

/**
 * Arguments of stopping a signal provider.
 */
public class StopArgs extends Dynamic
{
    /**
     * No fields of its own; callers pass extra data as dynamic properties.
     */
    public StopArgs()
    {
    }
}
