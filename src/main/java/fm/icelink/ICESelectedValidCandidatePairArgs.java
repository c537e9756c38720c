package fm.icelink;

import fm.Dynamic;

/**
 * Represents the event data for a ICE media stream valid candidate pair event.
 */
class ICESelectedValidCandidatePairArgs extends Dynamic {

    /**
     * Valid candidate pair that was selected for the media stream.
     */
    private ICECandidatePair _candidatePair;

    /**
     * Gets the candidate pair.
     *
     * @return The candidate pair.
     */
    public ICECandidatePair getCandidatePair() {
        return _candidatePair;
    }

    /**
     * Sets the candidate pair.
     *
     * @param candidatePair the candidate pair.
     */
    public void setCandidatePair(ICECandidatePair candidatePair) {
        _candidatePair = candidatePair;
    }

    /**
     * Media stream whose selected pair this event reports.
     */
    private ICEMediaStream _mediaStream;

    /**
     * Gets the media stream.
     *
     * @return The media stream.
     */
    public ICEMediaStream getMediaStream() {
        return _mediaStream;
    }

    /**
     * Sets the media stream.
     *
     * @param mediaStream the media stream.
     */
    public void setMediaStream(ICEMediaStream mediaStream) {
        _mediaStream = mediaStream;
    }

    /**
     * Initializes a new instance of the ICESelectedValidCandidatePairArgs
     * class.
     */
    public ICESelectedValidCandidatePairArgs() { }

}
