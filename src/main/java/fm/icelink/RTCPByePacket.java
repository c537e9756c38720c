/*
 * Writes and reads the payload of an RTCP BYE packet. Each leaving source takes 4 big-endian
 * bytes, followed by a length byte and UTF-8 text when a reason is set. serialize puts the source
 * count in the first byte, which RTCPPacket writes to the header's count field. deserialize trusts
 * that count only as far as the payload holds whole 4-byte entries.
 */
package fm.icelink;

import java.nio.charset.StandardCharsets;

/**
 * RTCP goodbye (BYE) packet (RFC 3550, section 6.6): the leaving sources, then an optional
 * reason (a length byte and UTF-8 text).
 */
public class RTCPByePacket extends RTCPPacket
{
    private long[] _synchronizationAndContributingSources = new long[0];
    private String _reasonForLeaving;

    public RTCPByePacket()
    {
    }

    public RTCPByePacket(long[] synchronizationAndContributingSources)
    {
        _synchronizationAndContributingSources = synchronizationAndContributingSources;
    }

    public void setSynchronizationAndContributingSources(long[] value) { _synchronizationAndContributingSources = value; }
    public void setReasonForLeaving(String value) { _reasonForLeaving = value; }

    @Override
    public void serialize()
    {
        long[] sources = _synchronizationAndContributingSources;
        byte[] reason = _reasonForLeaving == null ? null : _reasonForLeaving.getBytes(StandardCharsets.UTF_8);
        // The length must fit in one byte, so the encoded reason is cut to its first 255 bytes.
        if (reason != null && reason.length > 255)
        {
            reason = java.util.Arrays.copyOf(reason, 255);
        }
        // For example, 2 sources and the reason "bye" give 8 + 1 + 3 = 12 bytes; padding to a word
        // boundary is left to RTCPPacket.getBytes.
        byte[] payload = new byte[4 * sources.length + (reason == null ? 0 : 1 + reason.length)];
        for (int i = 0; i < sources.length; i++)
        {
            RTPPacket.write(payload, 4 * i, 4, sources[i]);
        }
        if (reason != null)
        {
            payload[4 * sources.length] = (byte)reason.length;
            System.arraycopy(reason, 0, payload, 4 * sources.length + 1, reason.length);
        }
        super.setFirstByte((byte)sources.length);
        super.setPayload(payload);
    }

    @Override
    public void deserialize()
    {
        byte[] payload = super.getPayload();
        // The count is clamped to the whole entries present; for example, a count of 3 with an
        // 8-byte payload reads 2 sources.
        int count = Math.min(super.getFirstByte(), payload.length / 4);
        _synchronizationAndContributingSources = new long[count];
        for (int i = 0; i < count; i++)
        {
            _synchronizationAndContributingSources[i] = RTPPacket.read(payload, 4 * i, 4);
        }
        int offset = 4 * count;
        // Any bytes after the sources are read as the reason, and its length is clamped to the
        // bytes that actually follow the length byte.
        if (offset < payload.length)
        {
            int length = Math.min(payload[offset] & 0xFF, payload.length - offset - 1);
            _reasonForLeaving = new String(payload, offset + 1, length, StandardCharsets.UTF_8);
        }
    }
}
