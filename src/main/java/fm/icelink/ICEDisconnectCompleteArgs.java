package fm.icelink;

import fm.Dynamic;

/**
 * Represents the event arguments for an ICE disconnection.
 */
class ICEDisconnectCompleteArgs extends Dynamic {

    /**
     * Cause of the disconnection, and may be null for an orderly disconnect.
     */
    private Exception _exception;

    /**
     * Gets the error or exception that caused the disconnection.
     *
     * @return The error or exception correlated with the disconnection.
     */
    public Exception getException() {
        return _exception;
    }

    /**
     * Sets the error or exception that caused the disconnection.
     *
     * @param exception The error or exception correlated with the disconnection.
     */
    public void setException(Exception exception) {
        _exception = exception;
    }

    /**
     * Reason text for the disconnection, separate from the exception.
     */
    private String _reason;

    /**
     * Gets the reason for the disconnection.
     *
     * @return The reason for the disconnection.
     */
    public String getReason() {
        return _reason;
    }

    /**
     * Sets the reason for the disconnection.
     *
     * @param reason The reason for the disconnection.
     */
    public void setReason(String reason) {
        _reason = reason;
    }

    /**
     * Initializes a new instance of the ICEDisconnectCompleteArgs
     * class.
     */
    public ICEDisconnectCompleteArgs() { }

}
