package fm.icelink.webrtc;

import fm.icelink.RTPPacket;
import fm.icelink.StreamFormat;

/**
 * A packet to send held back to simulate network delay, until its release time (in ticks).
 */
class RemoteRenderDelayedPacket
{
    private RTPPacket _packet;
    /**
     * The format stays with the packet so that the packet is sent with the format it had when it
     * was held back.
     */
    private StreamFormat _format;
    private long _releaseTicks;

    public RemoteRenderDelayedPacket(RTPPacket packet, StreamFormat format, long releaseTicks)
    {
        _packet = packet;
        _format = format;
        _releaseTicks = releaseTicks;
    }

    public RTPPacket getPacket() { return _packet; }
    public StreamFormat getFormat() { return _format; }

    public boolean isReady(long ticks)
    {
        return ticks >= _releaseTicks;
    }
}
