/*
 * Bundles one outgoing RTP packet with its media format, target media stream and media and stream
 * indexes; the fields match the receive-side RTP arguments one for one.
 */
package fm.icelink;

import fm.Dynamic;

class ICEAgentSendRTPArgs extends Dynamic {

	// New

	public ICEAgentSendRTPArgs() {



	}

	// Properties

	private ICEMediaFormat _mediaFormat;
	public ICEMediaFormat getMediaFormat() { return _mediaFormat; }
	public void setMediaFormat(ICEMediaFormat value) { _mediaFormat = value; }

	private int _mediaIndex;
	/**
	 * Indexes are plain ints defaulting to 0; no range is checked on set.
	 */
	public int getMediaIndex() { return _mediaIndex; }
	public void setMediaIndex(int value) { _mediaIndex = value; }

	private ICEMediaStream _mediaStream;
	public ICEMediaStream getMediaStream() { return _mediaStream; }
	public void setMediaStream(ICEMediaStream value) { _mediaStream = value; }

	private RTPPacket _packet;
	/**
	 * The packet is null until set.
	 */
	public RTPPacket getPacket() { return _packet; }
	public void setPacket(RTPPacket value) { _packet = value; }

	private int _streamIndex;
	public int getStreamIndex() { return _streamIndex; }
	public void setStreamIndex(int value) { _streamIndex = value; }

}
