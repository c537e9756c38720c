package fm.icelink;

/**
 * State of the timer that resends an SCTP INIT: the packet and the association state it was sent in.
 */
class ICESctpResendInitArgs
{
    private SCTPPacket _packet;
    private int _state;

    /**
     * Both fields are fixed at construction and have no setters.
     */
    public ICESctpResendInitArgs(SCTPPacket packet, int state)
    {
        _packet = packet;
        _state = state;
    }

    public SCTPPacket getPacket() { return _packet; }
    public int getState() { return _state; }
}
