package fm.icelink;

import fm.Dynamic;

/**
 * Arguments of starting a signal provider.
 */
public class StartArgs extends Dynamic
{
    /**
     * Holds nothing itself; any extra data goes in its dynamic properties.
     */
    public StartArgs()
    {
    }
}
