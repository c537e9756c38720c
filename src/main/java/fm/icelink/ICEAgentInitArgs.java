/*
 * Holds whether the agent is the initiator; the flag defaults to false until set.
 */
package fm.icelink;

import fm.Dynamic;

class ICEAgentInitArgs extends Dynamic {

	// New

	public ICEAgentInitArgs() {



	}

	// Properties

	private boolean _initiator;
	public boolean getInitiator() { return _initiator; }
	public void setInitiator(boolean value) { _initiator = value; }

}
