/*
 * Describes an agent going down: a reason string plus two flags, one for a dead stream and one for
 * a relay failure.
 */
package fm.icelink;

import fm.Dynamic;

class ICEAgentDownArgs extends Dynamic {

	// New

	public ICEAgentDownArgs() {



	}

	// Properties

	private boolean _deadStreamDetected;
	/**
	 * Both flags default to false until set, and the reason defaults to null.
	 */
	public boolean getDeadStreamDetected() { return _deadStreamDetected; }
	public void setDeadStreamDetected(boolean value) { _deadStreamDetected = value; }

	private String _reason;
	public String getReason() { return _reason; }
	public void setReason(String value) { _reason = value; }

	private boolean _relayFailureDetected;
	public boolean getRelayFailureDetected() { return _relayFailureDetected; }
	public void setRelayFailureDetected(boolean value) { _relayFailureDetected = value; }

}
