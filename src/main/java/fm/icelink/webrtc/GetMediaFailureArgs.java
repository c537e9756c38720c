package fm.icelink.webrtc;

/**
 * Carries the error raised when a getUserMedia request fails.
 */
public class GetMediaFailureArgs extends BaseMediaArgs {
        
    private Exception _exception;

    /**
     * Gets the error that occurred during the request.
     * @return The error that occurred during the request.
     */
    public Exception getException() {
        return _exception;
    }

    /**
     * Sets the error that occurred while attempting to get the media devices.
     * @param value The exception.
     */
    public void setException(Exception value) {
        _exception = value;
    }
}
