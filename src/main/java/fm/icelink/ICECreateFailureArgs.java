package fm.icelink;

import fm.Dynamic;

/**
 * Represents the event arguments for a ICE failure.
 */
class ICECreateFailureArgs extends Dynamic {

    /**
     * Media streams involved in the failure. The array is stored as given.
     */
    private ICEMediaStream[] _mediaStreams;

    /**
     * Gets the media streams.
     *
     * @return The media streams.
     */
    public ICEMediaStream[] getMediaStreams() {
        return _mediaStreams;
    }

    /**
     * Sets the media streams.
     *
     * @param mediaStreams the media streams.
     */
    public void setMediaStreams(ICEMediaStream[] mediaStreams) {
        _mediaStreams = mediaStreams;
    }

    /**
     * Cause of the failure, and may be null if never set.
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
     * TURN credentials that were in use when the failure happened.
     */
    private String _turnUsername;

    /**
     * Gets the TURN username.
     *
     * @return The username.
     */
    public String getTurnUsername() {
        return _turnUsername;
    }

    /**
     * Sets the TURN username.
     *
     * @param username the username.
     */
    public void setTurnUsername(String username) {
        _turnUsername = username;
    }

    private String _turnPassword;

    /**
     * Gets the TURN password.
     *
     * @return The password.
     */
    public String getTurnPassword() {
        return _turnPassword;
    }

    /**
     * Sets the TURN password.
     *
     * @param password the password.
     */
    public void setTurnPassword(String password) {
        _turnPassword = password;
    }

    private String _turnRealm;

    /**
     * Gets the TURN realm.
     *
     * @return The realm.
     */
    public String getTurnRealm() {
        return _turnRealm;
    }

    /**
     * Sets the TURN realm.
     *
     * @param realm the realm.
     */
    public void setTurnRealm(String realm) {
        _turnRealm = realm;
    }

    /**
     * Initializes a new instance of the ICECreateFailureArgs
     * class.
     */
    public ICECreateFailureArgs() { }

}
