package fm.icelink;

import fm.Dynamic;
import fm.SingleAction;

import StringTable.StringDecryptor;

/**
 * Represents the event arguments for a TURN create permission request.
 */
class ICECreatePermissionArgs extends Dynamic {

    /**
     * A completion action, kept apart from the success and failure actions.
     */
    private SingleAction<ICECreatePermissionCompleteArgs> _onComplete;

    /**
     * Gets the action that should be called when this action completes.
     *
     * @return The event.
     */
    public SingleAction<ICECreatePermissionCompleteArgs> getOnComplete() {
        return _onComplete;
    }

    /**
     * Sets the action that should be called when this action completes.
     *
     * @param onComplete the action.
     */
    public void setOnComplete(SingleAction<ICECreatePermissionCompleteArgs> onComplete) {
        _onComplete = onComplete;
    }

    /**
     * The failure action. ICECheckThread marks the pair Failed from it.
     */
    private SingleAction<ICECreatePermissionFailureArgs> _onFailure;

    /**
     * Gets the action that should be called on failure.
     *
     * @return The event.
     */
    public SingleAction<ICECreatePermissionFailureArgs> getOnFailure() {
        return _onFailure;
    }

    /**
     * Sets the action that should be called on failure.
     *
     * @param onFailure the action.
     */
    public void setOnFailure(SingleAction<ICECreatePermissionFailureArgs> onFailure) {
        _onFailure = onFailure;
    }

    /**
     * The success action. ICECheckThread starts the binding check from it.
     */
    private SingleAction<ICECreatePermissionSuccessArgs> _onSuccess;

    /**
     * Gets the action that should be called on success.
     *
     * @return The event.
     */
    public SingleAction<ICECreatePermissionSuccessArgs> getOnSuccess() {
        return _onSuccess;
    }

    /**
     * Sets the action that should be called on success.
     *
     * @param onSuccess the action.
     */
    public void setOnSuccess(SingleAction<ICECreatePermissionSuccessArgs> onSuccess) {
        _onSuccess = onSuccess;
    }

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
     * Initializes a new instance of the ICECreatePermissionArgs
     * class.
     *
     * @param remoteAddress The remote address.
     * @throws Exception
     */
    public ICECreatePermissionArgs(TransportAddress remoteAddress) throws Exception {
        // Construction requires a remote address and throws if it is null. The setter itself does
        // not check for null.
        if (remoteAddress == null) {
            throw new Exception(StringDecryptor.decrypt(18503));
        }
        setRemoteAddress(remoteAddress);
    }

}
