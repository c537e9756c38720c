/*
 * Argument object for one received SCTP message. Besides the media and stream indexes, it carries
 * a channel index, plus the stream and the negotiated stream, all set independently of one
 * another.
 */
package fm.icelink;

public class LinkReceiveSCTPArgs extends BaseLinkArgs
{
    /**
     * Stored as given with no range check. It is a plain int, separate from the media and stream
     * indexes.
     */
    private int _channelIndex;
    public int getChannelIndex()
    {
        return _channelIndex;
    }
    public void setChannelIndex(int value)
    {
        _channelIndex = value;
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

    /**
     * Held by reference, not copied, and null until set.
     */
    private SCTPMessage _message;
    public SCTPMessage getMessage()
    {
        return _message;
    }
    public void setMessage(SCTPMessage value)
    {
        _message = value;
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
