package fm.icelink;

/**
 * A close of the peer, held back until the agent is ready to process it.
 */
class ICEPeerCloseArgs
{
    private String _reason;

    /**
     * The reason stays null until setReason is called.
     */
    public ICEPeerCloseArgs()
    {
    }

    public String getReason() { return _reason; }
    public void setReason(String value) { _reason = value; }
}
