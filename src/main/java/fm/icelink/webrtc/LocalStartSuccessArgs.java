package fm.icelink.webrtc;

/**
 * Raised when a local media stream has started.
 */
public class LocalStartSuccessArgs extends BaseMediaArgs
{
    /**
     * The stream that started; null until set.
     */
    private LocalMediaStream _localStream;

    public LocalStartSuccessArgs()
    {
    }

    public LocalMediaStream getLocalStream() { return _localStream; }
    public void setLocalStream(LocalMediaStream value) { _localStream = value; }
}
