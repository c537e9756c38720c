package fm.icelink.webrtc;

/**
 * Raised when a video capture provider is unmuted.
 */
public class VideoCaptureUnmutedArgs
{
    /**
     * The provider whose capture was unmuted; null until set.
     */
    private VideoCaptureProvider _captureProvider;

    /**
     * Fields are filled with setters after construction.
     */
    public VideoCaptureUnmutedArgs()
    {
    }

    public VideoCaptureProvider getCaptureProvider() { return _captureProvider; }
    public void setCaptureProvider(VideoCaptureProvider value) { _captureProvider = value; }
}
