package fm.icelink.webrtc;

/**
 * Raised when an audio capture provider is unmuted.
 */
public class AudioCaptureUnmutedArgs
{
    private AudioCaptureProvider _captureProvider;

    public AudioCaptureUnmutedArgs()
    {
    }

    /**
     * Null until the raiser sets it, since the constructor sets nothing.
     */
    public AudioCaptureProvider getCaptureProvider() { return _captureProvider; }
    public void setCaptureProvider(AudioCaptureProvider value) { _captureProvider = value; }
}
