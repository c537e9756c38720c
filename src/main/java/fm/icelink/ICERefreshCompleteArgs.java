package fm.icelink;

import fm.Dynamic;

/**
 * Raised when a TURN allocation refresh has ended, whatever the result.
 */
class ICERefreshCompleteArgs extends Dynamic
{
    /**
     * Carries no data; only the event itself matters.
     */
    public ICERefreshCompleteArgs()
    {
    }
}
