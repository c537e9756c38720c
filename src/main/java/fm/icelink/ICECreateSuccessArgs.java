package fm.icelink;

import fm.Dynamic;

/**
 * Represents the event arguments for a ICE success.
 */
class ICECreateSuccessArgs extends Dynamic {

    /**
     * Media streams that were created successfully.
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
     * Offer or answer produced along with the success.
     */
    private OfferAnswer _offerAnswer;

    /**
     * Gets the offer or answer.
     *
     * @return The offer or answer.
     */
    public OfferAnswer getOfferAnswer() {
        return _offerAnswer;
    }

    /**
     * Sets the offer or answer.
     *
     * @param offerAnswer the offer or answer.
     */
    public void setOfferAnswer(OfferAnswer offerAnswer) {
        _offerAnswer = offerAnswer;
    }

    /**
     * TURN credentials used for the successful create.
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
     * Initializes a new instance of the ICECreateSuccessArgs
     * class.
     */
    public ICECreateSuccessArgs() { }

}
