package fm.icelink;

import fm.Dynamic;

/**
 * Raised when a TURN allocation refresh has succeeded.
 */
class ICERefreshSuccessArgs extends Dynamic
{
    /**
     * Carries no data; only the event itself matters.
     */
    public ICERefreshSuccessArgs()
    {
    }
}
