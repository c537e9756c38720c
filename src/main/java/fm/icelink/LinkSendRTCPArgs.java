/*
 * Outgoing counterpart of LinkReceiveRTCPArgs, with the same fields: an RTCP packet array, the
 * stream, the negotiated stream, and the media and stream indexes.
 */
package fm.icelink;

public class LinkSendRTCPArgs extends BaseLinkArgs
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
     * Stored and returned by reference, so a caller that edits the array after setting it changes
     * what this object holds. Null until set.
     */
    private RTCPPacket[] _packets;
    public RTCPPacket[] getPackets()
    {
        return _packets;
    }
    public void setPackets(RTCPPacket[] value)
    {
        _packets = value;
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
