package fm.icelink.webrtc;

/**
 * Raised when an audio capture provider has lost its device.
 */
public class AudioCaptureDisconnectedArgs
{
    private AudioCaptureProvider _captureProvider;

    public AudioCaptureDisconnectedArgs()
    {
    }

    /**
     * Null until the raiser sets it, since the constructor sets nothing.
     */
    public AudioCaptureProvider getCaptureProvider() { return _captureProvider; }
    public void setCaptureProvider(AudioCaptureProvider value) { _captureProvider = value; }
}
