package fm.icelink.webrtc;

/**
 * The level of captured audio: the RMS of a frame's samples, from 0 to 1.
 */
public class AudioCaptureLevelArgs
{
    private AudioCaptureProvider _captureProvider;
    private double _level;

    public AudioCaptureLevelArgs()
    {
    }

    public AudioCaptureProvider getCaptureProvider() { return _captureProvider; }
    public void setCaptureProvider(AudioCaptureProvider value) { _captureProvider = value; }
    public double getLevel() { return _level; }
    /**
     * Not clamped, so the 0 to 1 range holds only if the raiser keeps it.
     */
    public void setLevel(double value) { _level = value; }
}
