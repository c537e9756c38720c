/*
 * Reports an agent coming up: whether it was the initiator, defaulting to false, and the media
 * streams, stored as the given array reference.
 */
package fm.icelink;

import fm.Dynamic;

class ICEAgentUpArgs extends Dynamic {

	// New

	public ICEAgentUpArgs() {



	}

	// Properties

	private boolean _initiator;
	public boolean getInitiator() { return _initiator; }
	public void setInitiator(boolean value) { _initiator = value; }

	private ICEMediaStream[] _mediaStreams;
	public ICEMediaStream[] getMediaStreams() { return _mediaStreams; }
	public void setMediaStreams(ICEMediaStream[] value) { _mediaStreams = value; }

}
