package fm.icelink;

/**
 * A message on an SCTP stream: its payload, payload protocol identifier and whether it may be delivered out of order.
 */
public class SCTPMessage
{
    private byte[] _payload;
    /**
     * Payload protocol identifier; it is 0 unless set.
     */
    private long _payloadType;
    /**
     * False by default, which means ordered delivery.
     */
    private boolean _unordered;

    public SCTPMessage(byte[] payload)
    {
        _payload = payload;
    }

    public byte[] getPayload() { return _payload; }
    public long getPayloadType() { return _payloadType; }
    public void setPayloadType(long value) { _payloadType = value; }
    public boolean getUnordered() { return _unordered; }
    public void setUnordered(boolean value) { _unordered = value; }
}
