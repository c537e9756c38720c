package fm.icelink.webrtc;

/**
 * Raised when an audio capture provider is muted.
 */
public class AudioCaptureMutedArgs
{
    private AudioCaptureProvider _captureProvider;

    public AudioCaptureMutedArgs()
    {
    }

    /**
     * Null until the raiser sets it, since the constructor sets nothing.
     */
    public AudioCaptureProvider getCaptureProvider() { return _captureProvider; }
    public void setCaptureProvider(AudioCaptureProvider value) { _captureProvider = value; }
}
