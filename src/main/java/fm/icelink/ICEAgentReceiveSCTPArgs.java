/*
 * Bundles one received SCTP message with the media stream it came on and three indexes: channel,
 * media and stream.
 */
package fm.icelink;

import fm.Dynamic;

class ICEAgentReceiveSCTPArgs extends Dynamic {

	// New

	public ICEAgentReceiveSCTPArgs() {



	}

	// Properties

	private int _channelIndex;
	/**
	 * All three int indexes default to 0 until set, so an unset index reads the same as index 0.
	 */
	public int getChannelIndex() { return _channelIndex; }
	public void setChannelIndex(int value) { _channelIndex = value; }

	private int _mediaIndex;
	public int getMediaIndex() { return _mediaIndex; }
	public void setMediaIndex(int value) { _mediaIndex = value; }

	private ICEMediaStream _mediaStream;
	public ICEMediaStream getMediaStream() { return _mediaStream; }
	public void setMediaStream(ICEMediaStream value) { _mediaStream = value; }

	private SCTPMessage _message;
	/**
	 * The message is a single object, not an array.
	 */
	public SCTPMessage getMessage() { return _message; }
	public void setMessage(SCTPMessage value) { _message = value; }

	private int _streamIndex;
	public int getStreamIndex() { return _streamIndex; }
	public void setStreamIndex(int value) { _streamIndex = value; }

}
