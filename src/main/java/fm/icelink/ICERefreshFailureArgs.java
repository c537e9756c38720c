package fm.icelink;

import fm.Dynamic;

/**
 * Represents the event arguments for a TURN refresh failure.
 */
class ICERefreshFailureArgs extends Dynamic {

    /**
     * Cause of the TURN refresh failure.
     */
    private Exception _exception;

    /**
     * Gets the exception.
     *
     * @return The exception.
     */
    public Exception getException() {
        return _exception;
    }

    /**
     * Sets the exception.
     *
     * @param exception The exception.
     */
    public void setException(Exception exception) {
        _exception = exception;
    }

    /**
     * Initializes a new instance of the ICERefreshFailureArgs
     * class.
     */
    public ICERefreshFailureArgs() { }

}
