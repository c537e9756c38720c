package fm.icelink;

import fm.Dynamic;

/**
 * Represents the event arguments for a ICE completion.
 */
class ICECreateCompleteArgs extends Dynamic {

    /**
     * Media streams the completion refers to. The array is stored as given.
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
     * TURN credentials travel with the completion as three separate strings: username, password
     * and realm.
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
     * Initializes a new instance of the ICECreateCompleteArgs
     * class.
     */
    public ICECreateCompleteArgs() { }

}
