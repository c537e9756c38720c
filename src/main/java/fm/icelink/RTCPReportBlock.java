/*
 * Converts one 24-byte reception report block to and from its fields, with the byte order handled
 * by RTPPacket.read and write. parseBytes reads only the first 24 bytes and returns null for null
 * or shorter input. getBytes always returns exactly 24 bytes. getPercentLost turns the 8-bit
 * fraction into a ratio.
 */
package fm.icelink;

/**
 * A reception report block (RFC 3550, section 6.4.1), 24 bytes: SSRC, fraction lost (8 bits),
 * cumulative packets lost (24 bits, signed), extended highest sequence number, interarrival
 * jitter, last SR timestamp (LSR) and delay since last SR (DLSR). A new block has every
 * statistic at -1, meaning "not set yet".
 */
public class RTCPReportBlock
{
    private long _synchronizationSource;
    /**
     * A short, so the unset marker -1 can sit beside the wire range 0 to 255; getBytes writes only
     * its low byte.
     */
    private short _fractionLost = -1;
    /**
     * The wire field is a signed 24-bit value from -8388608 to 8388607; for example, the bytes FF
     * FF FE parse to -2.
     */
    private int _cumulativeNumberOfPacketsLost = -1;
    private long _extendedHighestSequenceNumberReceived = -1;
    private long _interarrivalJitter = -1;
    private long _lastSenderReportTimestamp = -1;
    private long _delaySinceLastSenderReport = -1;

    public RTCPReportBlock()
    {
    }

    public static RTCPReportBlock parseBytes(byte[] bytes)
    {
        // Only the first 24 bytes are read, so longer input is accepted and the rest is ignored.
        if (bytes == null || bytes.length < 24)
        {
            return null;
        }
        RTCPReportBlock block = new RTCPReportBlock();
        block._synchronizationSource = RTPPacket.read(bytes, 0, 4);
        // The mask keeps a parsed fraction within 0 to 255, so a parsed block never shows the -1
        // marker here.
        block._fractionLost = (short)(bytes[4] & 0xFF);
        // Sign-extend the 24-bit count.
        block._cumulativeNumberOfPacketsLost = ((int)RTPPacket.read(bytes, 5, 3) << 8) >> 8;
        // Each remaining field is an unsigned 32-bit value held in a long, so it parses as 0 to
        // 4294967295 and never as -1.
        block._extendedHighestSequenceNumberReceived = RTPPacket.read(bytes, 8, 4);
        block._interarrivalJitter = RTPPacket.read(bytes, 12, 4);
        block._lastSenderReportTimestamp = RTPPacket.read(bytes, 16, 4);
        block._delaySinceLastSenderReport = RTPPacket.read(bytes, 20, 4);
        return block;
    }

    public byte[] getBytes()
    {
        byte[] bytes = new byte[24];
        RTPPacket.write(bytes, 0, 4, _synchronizationSource);
        bytes[4] = (byte)_fractionLost;
        RTPPacket.write(bytes, 5, 3, _cumulativeNumberOfPacketsLost);
        RTPPacket.write(bytes, 8, 4, _extendedHighestSequenceNumberReceived);
        RTPPacket.write(bytes, 12, 4, _interarrivalJitter);
        RTPPacket.write(bytes, 16, 4, _lastSenderReportTimestamp);
        RTPPacket.write(bytes, 20, 4, _delaySinceLastSenderReport);
        return bytes;
    }

    /**
     * The fraction lost as a value from 0 to 1 (the field is in units of 1/256).
     */
    public double getPercentLost()
    {
        // For example, a field of 64 gives 64 / 256 = 0.25; the mask turns a stored -1 into
        // 255/256, about 0.996.
        return (_fractionLost & 0xFF) / 256.0;
    }

    public long getSynchronizationSource() { return _synchronizationSource; }
    public void setSynchronizationSource(long value) { _synchronizationSource = value; }
    public short getFractionLost() { return _fractionLost; }
    /**
     * Any short is accepted, but only its low 8 bits reach the wire in getBytes.
     */
    public void setFractionLost(short value) { _fractionLost = value; }
    public int getCumulativeNumberOfPacketsLost() { return _cumulativeNumberOfPacketsLost; }
    public void setCumulativeNumberOfPacketsLost(int value) { _cumulativeNumberOfPacketsLost = value; }
    public long getExtendedHighestSequenceNumberReceived() { return _extendedHighestSequenceNumberReceived; }
    public void setExtendedHighestSequenceNumberReceived(long value) { _extendedHighestSequenceNumberReceived = value; }
    public long getInterarrivalJitter() { return _interarrivalJitter; }
    public void setInterarrivalJitter(long value) { _interarrivalJitter = value; }
    public long getLastSenderReportTimestamp() { return _lastSenderReportTimestamp; }
    public void setLastSenderReportTimestamp(long value) { _lastSenderReportTimestamp = value; }
    public long getDelaySinceLastSenderReport() { return _delaySinceLastSenderReport; }
    public void setDelaySinceLastSenderReport(long value) { _delaySinceLastSenderReport = value; }
}
