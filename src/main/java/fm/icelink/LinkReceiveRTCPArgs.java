/*
 * Argument object for a received batch of RTCP packets. It carries both the stream and the
 * negotiated stream as separate references, along with the media and stream indexes, and nothing
 * here keeps them consistent.
 */
package fm.icelink;

public class LinkReceiveRTCPArgs extends BaseLinkArgs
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
     * The array is stored and returned by reference, not copied, so later changes to its elements
     * are seen by every holder.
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
