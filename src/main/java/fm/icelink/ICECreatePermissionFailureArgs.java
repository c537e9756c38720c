package fm.icelink;

import fm.Dynamic;

/**
 * Represents the event arguments for TURN create permission failure event.
 */
class ICECreatePermissionFailureArgs extends Dynamic {

    /**
     * Cause of the permission failure. ICECheckThread logs its message, so it is expected to be
     * set.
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
     * @param exception the exception.
     */
    public void setException(Exception exception) {
        _exception = exception;
    }

    /**
     * Remote address the failed permission was for.
     */
    private TransportAddress _remoteAddress;

    /**
     * Gets the remote address.
     *
     * @return The remote address.
     */
    public TransportAddress getRemoteAddress() {
        return _remoteAddress;
    }

    /**
     * Sets the remote address.
     *
     * @param remoteAddress the remote address.
     */
    public void setRemoteAddress(TransportAddress remoteAddress) {
        _remoteAddress = remoteAddress;
    }

    /**
     * Initializes a new instance of the ICECreatePermissionFailureArgs
     * class.
     */
    public ICECreatePermissionFailureArgs() { }

}
