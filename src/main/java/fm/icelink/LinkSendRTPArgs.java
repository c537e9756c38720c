/*
 * Outgoing counterpart of LinkReceiveRTPArgs, with the same fields: one RTP packet, its stream
 * format, the stream and the negotiated stream, and the media and stream indexes.
 */
package fm.icelink;

public class LinkSendRTPArgs extends BaseLinkArgs
{
    private int _mediaIndex;
    public int getMediaIndex()
    {
        return _mediaIndex;
    }
    public void setMediaIndex(int value)
    {
        _mediaIndex = value;
    }

    private Stream _negotiatedStream;
    public Stream getNegotiatedStream()
    {
        return _negotiatedStream;
    }
    public void setNegotiatedStream(Stream value)
    {
        _negotiatedStream = value;
    }

    /**
     * Holds one packet by reference with no copy taken; null until set.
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

    private Stream _stream;
    public Stream getStream()
    {
        return _stream;
    }
    public void setStream(Stream value)
    {
        _stream = value;
    }

    /**
     * Kept separately from the packet, so nothing here checks that the format matches the packet
     * it accompanies.
     */
    private StreamFormat _streamFormat;
    public StreamFormat getStreamFormat()
    {
        return _streamFormat;
    }
    public void setStreamFormat(StreamFormat value)
    {
        _streamFormat = value;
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
}
