package fm.icelink.webrtc;

/**
 * A captured video frame and the peers it is meant for (null for all).
 */
public class VideoFrameCapturedArgs
{
    private VideoCaptureProvider _captureProvider;
    /**
     * The buffer as captured, before any encoding; VideoFrameEncodedArgs adds the encoded bytes.
     */
    private VideoBuffer _buffer;
    private String[] _peerIds;

    public VideoFrameCapturedArgs()
    {
    }

    public VideoCaptureProvider getCaptureProvider() { return _captureProvider; }
    public void setCaptureProvider(VideoCaptureProvider value) { _captureProvider = value; }
    public VideoBuffer getBuffer() { return _buffer; }
    public void setBuffer(VideoBuffer value) { _buffer = value; }
    public String[] getPeerIds() { return _peerIds; }
    public void setPeerIds(String[] value) { _peerIds = value; }
}
