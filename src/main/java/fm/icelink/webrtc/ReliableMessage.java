package fm.icelink.webrtc;

/**
 * A data channel message waiting to be sent: its payload protocol identifier and payload.
 */
class ReliableMessage
{
    /**
     * A long holds the unsigned 32-bit identifier without it going negative.
     */
    private long _ppi;
    private byte[] _payload;

    public ReliableMessage(long ppi, byte[] payload)
    {
        _ppi = ppi;
        _payload = payload;
    }

    public long getPPI() { return _ppi; }
    public byte[] getPayload() { return _payload; }
}
