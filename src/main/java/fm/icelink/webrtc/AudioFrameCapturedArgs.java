package fm.icelink.webrtc;

/**
 * A captured audio frame and the peers it is meant for (null for all).
 */
public class AudioFrameCapturedArgs
{
    private AudioCaptureProvider _captureProvider;
    private AudioBuffer _buffer;
    private String[] _peerIds;

    public AudioFrameCapturedArgs()
    {
    }

    public AudioCaptureProvider getCaptureProvider() { return _captureProvider; }
    public void setCaptureProvider(AudioCaptureProvider value) { _captureProvider = value; }
    public AudioBuffer getBuffer() { return _buffer; }
    public void setBuffer(AudioBuffer value) { _buffer = value; }
    /**
     * Null means every peer. The stored array itself is returned, so changes made through it show
     * in these args.
     */
    public String[] getPeerIds() { return _peerIds; }
    public void setPeerIds(String[] value) { _peerIds = value; }
}
