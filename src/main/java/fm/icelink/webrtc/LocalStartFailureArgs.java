/*
 * Carries the local stream that failed to start and its exception; both are null until their
 * setters are called.
 */
package fm.icelink.webrtc;

/**
 * Raised when a local media stream could not start.
 */
public class LocalStartFailureArgs extends BaseMediaArgs
{
    private LocalMediaStream _localStream;
    private Exception _exception;

    public LocalStartFailureArgs()
    {
    }

    public LocalMediaStream getLocalStream() { return _localStream; }
    public void setLocalStream(LocalMediaStream value) { _localStream = value; }
    public Exception getException() { return _exception; }
    public void setException(Exception value) { _exception = value; }
}
