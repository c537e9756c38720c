package fm.icelink;

import fm.Dynamic;

/**
 * Represents the event arguments for TURN create permission success event.
 */
class ICECreatePermissionSuccessArgs extends Dynamic {

    /**
     * Remote address the permission now allows.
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
     * Initializes a new instance of the ICECreatePermissionSuccessArgs
     * class.
     */
    public ICECreatePermissionSuccessArgs() { }

}
