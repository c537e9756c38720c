package fm.icelink.webrtc;

/**
 * Raised when a video capture provider has lost its device.
 */
public class VideoCaptureDisconnectedArgs
{
    private VideoCaptureProvider _captureProvider;

    public VideoCaptureDisconnectedArgs()
    {
    }

    /**
     * The provider that lost its device. It is set before the event is raised.
     */
    public VideoCaptureProvider getCaptureProvider() { return _captureProvider; }
    public void setCaptureProvider(VideoCaptureProvider value) { _captureProvider = value; }
}
