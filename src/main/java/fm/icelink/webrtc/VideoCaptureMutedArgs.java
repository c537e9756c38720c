package fm.icelink.webrtc;

/**
 * Raised when a video capture provider is muted.
 */
public class VideoCaptureMutedArgs
{
    private VideoCaptureProvider _captureProvider;

    public VideoCaptureMutedArgs()
    {
    }

    /**
     * The provider that was muted. It is set before the event is raised.
     */
    public VideoCaptureProvider getCaptureProvider() { return _captureProvider; }
    public void setCaptureProvider(VideoCaptureProvider value) { _captureProvider = value; }
}
