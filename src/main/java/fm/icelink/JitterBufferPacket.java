/*
 * Mutable record that pairs one RTP packet with the media format, media stream, media and stream
 * indexes and timestamp it belongs to, so that JitterBuffer can reorder it by RTP sequence number
 * while its routing context travels with it.
 */
package fm.icelink;

class JitterBufferPacket
{
    private ICEMediaFormat _mediaFormat;
    public ICEMediaFormat getMediaFormat()
    {
        return _mediaFormat;
    }
    public void setMediaFormat(ICEMediaFormat value)
    {
        _mediaFormat = value;
    }

    private int _mediaIndex;
    public int getMediaIndex()
    {
        return _mediaIndex;
    }
    public void setMediaIndex(int value)
    {
        _mediaIndex = value;
    }

    private ICEMediaStream _mediaStream;
    public ICEMediaStream getMediaStream()
    {
        return _mediaStream;
    }
    public void setMediaStream(ICEMediaStream value)
    {
        _mediaStream = value;
    }

    /**
     * Must be set before the packet reaches JitterBuffer.addPacket, which reads its sequence
     * number for the stale-packet check and for ordering in the queue.
     */
    private RTPPacket _packet;
    public RTPPacket getPacket()
    {
        return _packet;
    }
    public void setPacket(RTPPacket value)
    {
        _packet = value;
    }

    private int _streamIndex;
    public int getStreamIndex()
    {
        return _streamIndex;
    }
    public void setStreamIndex(int value)
    {
        _streamIndex = value;
    }

    private long _timestamp;
    public long getTimestamp()
    {
        return _timestamp;
    }
    public void setTimestamp(long value)
    {
        _timestamp = value;
    }

    public JitterBufferPacket()
    {
    }
}
