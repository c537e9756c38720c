/*
 * Holds one candidate for an agent candidate event; the field is null until set.
 */
package fm.icelink;

import fm.Dynamic;

class ICEAgentCandidateArgs extends Dynamic {

	// New

	public ICEAgentCandidateArgs() {



	}

	// Properties

	private Candidate _candidate;
	public Candidate getCandidate() { return _candidate; }
	public void setCandidate(Candidate value) { _candidate = value; }

}
