package fm.icelink;

/**
 * RTCP application-defined (APP) packet (RFC 3550, section 6.7): the sender's SSRC, then the
 * four-character name and the application data, kept as they are.
 */
public class RTCPAppPacket extends RTCPPacket
{
    private long _synchronizationSource;
    /**
     * Starts as four zero bytes, a name with no data, so serialize gives an 8-byte payload.
     */
    private byte[] _nameAndData = new byte[4];

    public RTCPAppPacket()
    {
    }

    public void setSynchronizationSource(long value) { _synchronizationSource = value; }

    @Override
    public void serialize()
    {
        byte[] payload = new byte[4 + _nameAndData.length];
        RTPPacket.write(payload, 0, 4, _synchronizationSource);
        System.arraycopy(_nameAndData, 0, payload, 4, _nameAndData.length);
        super.setPayload(payload);
    }

    @Override
    public void deserialize()
    {
        byte[] payload = super.getPayload();
        // A payload under 4 bytes leaves the SSRC and name/data as they were.
        if (payload.length >= 4)
        {
            _synchronizationSource = RTPPacket.read(payload, 0, 4);
            _nameAndData = java.util.Arrays.copyOfRange(payload, 4, payload.length);
        }
    }
}
