package fm.icelink;

/**
 * 300 Try Alternate: the client should use the server in the response's ALTERNATE-SERVER.
 */
public class STUNTryAlternateException extends STUNException
{
    private STUNAlternateServerAttribute _alternateServer;

    public STUNTryAlternateException(STUNAlternateServerAttribute alternateServer)
    {
        super("Try Alternate");
        // Stored as given, with no null check; callers read the alternate server from it.
        _alternateServer = alternateServer;
    }

    public STUNAlternateServerAttribute getAlternateServer()
    {
        return _alternateServer;
    }
}
