package fm.icelink;

/**
 * Represents the event data from an ICE local candidate event.
 */
class ICELocalCandidateArgs {

    /**
     * Candidate reported by the local candidate event.
     */
    private ICECandidate _candidate;

    /**
     * Gets the candidate.
     *
     * @return The candidate.
     */
    public ICECandidate getCandidate() {
        return _candidate;
    }

    /**
     * Sets the candidate.
     *
     * @param candidate the candidate.
     */
    public void setCandidate(ICECandidate candidate) {
        _candidate = candidate;
    }

    /**
     * Initializes a new instance of the ICELocalCandidateArgs
     * class.
     */
    public ICELocalCandidateArgs() { }

}
