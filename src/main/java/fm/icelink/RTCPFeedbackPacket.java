/*
 * Holds the layout common to RTCP feedback packets. serialize first asks the subclass to fill the
 * FCI bytes, then writes the sender and media-source SSRCs (4 bytes each) followed by the FCI.
 * deserialize reads the two SSRCs, copies the remaining bytes as the FCI and hands them to the
 * subclass. The message type given to the constructor is stored as the first byte, which
 * RTCPPacket writes into the header's 5-bit format field.
 */
package fm.icelink;

/**
 * An RTCP feedback packet (RFC 4585, section 6.1): the feedback message type in the format
 * field, then the packet sender's SSRC, the media source's SSRC and the feedback control
 * information (FCI) that subclasses read and write.
 */
public abstract class RTCPFeedbackPacket extends RTCPPacket
{
    private long _packetSenderSynchronizationSource;
    private long _mediaSourceSynchronizationSource;
    private byte[] _fciPayload;

    public RTCPFeedbackPacket(byte fmt)
    {
        super.setFirstByte(fmt);
    }

    public abstract void serializeFCI();

    public abstract void deserializeFCI();

    public byte[] getFCIPayload()
    {
        return _fciPayload;
    }

    public void setFCIPayload(byte[] value)
    {
        _fciPayload = value;
    }

    public long getPacketSenderSynchronizationSource() { return _packetSenderSynchronizationSource; }
    public void setPacketSenderSynchronizationSource(long value) { _packetSenderSynchronizationSource = value; }
    public long getMediaSourceSynchronizationSource() { return _mediaSourceSynchronizationSource; }
    public void setMediaSourceSynchronizationSource(long value) { _mediaSourceSynchronizationSource = value; }

    @Override
    public void serialize()
    {
        // serializeFCI must run first because it sets the FCI read on the next line; if it sets
        // nothing, the payload is just the 8 SSRC bytes.
        serializeFCI();
        byte[] fci = _fciPayload == null ? new byte[0] : _fciPayload;
        byte[] payload = new byte[8 + fci.length];
        RTPPacket.write(payload, 0, 4, _packetSenderSynchronizationSource);
        RTPPacket.write(payload, 4, 4, _mediaSourceSynchronizationSource);
        System.arraycopy(fci, 0, payload, 8, fci.length);
        super.setPayload(payload);
    }

    @Override
    public void deserialize()
    {
        byte[] payload = super.getPayload();
        // A payload shorter than 8 bytes leaves the SSRCs and FCI as they were, and deserializeFCI
        // is not called.
        if (payload != null && payload.length >= 8)
        {
            _packetSenderSynchronizationSource = RTPPacket.read(payload, 0, 4);
            _mediaSourceSynchronizationSource = RTPPacket.read(payload, 4, 4);
            // The FCI is everything after the two SSRCs; for example, a 20-byte payload gives a
            // 12-byte FCI.
            _fciPayload = java.util.Arrays.copyOfRange(payload, 8, payload.length);
            deserializeFCI();
        }
    }
}
