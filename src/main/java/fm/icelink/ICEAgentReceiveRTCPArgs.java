/*
 * Bundles received RTCP packets with the media stream they arrived on and two integer indexes, one
 * for the media and one for the stream.
 */
package fm.icelink;

import fm.Dynamic;

class ICEAgentReceiveRTCPArgs extends Dynamic {

	// New

	public ICEAgentReceiveRTCPArgs() {



	}

	// Properties

	private int _mediaIndex;
	/**
	 * The int indexes default to 0 until set, which reads the same as an explicit index of 0.
	 */
	public int getMediaIndex() { return _mediaIndex; }
	public void setMediaIndex(int value) { _mediaIndex = value; }

	private ICEMediaStream _mediaStream;
	public ICEMediaStream getMediaStream() { return _mediaStream; }
	public void setMediaStream(ICEMediaStream value) { _mediaStream = value; }

	private RTCPPacket[] _packets;
	public RTCPPacket[] getPackets() { return _packets; }
	public void setPackets(RTCPPacket[] value) { _packets = value; }

	private int _streamIndex;
	public int getStreamIndex() { return _streamIndex; }
	public void setStreamIndex(int value) { _streamIndex = value; }

}
