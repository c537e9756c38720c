package fm.icelink.webrtc;

/**
 * A text message on a data channel, with the source it belongs to.
 */
public class DataChannelBuffer
{
    private String _data;
    /**
     * A long, so an unsigned 32-bit source identifier fits without going negative.
     */
    private long _synchronizationSource;

    public DataChannelBuffer(String data, long synchronizationSource)
    {
        _data = data;
        _synchronizationSource = synchronizationSource;
    }

    public String getData() { return _data; }
    public long getSynchronizationSource() { return _synchronizationSource; }
}
