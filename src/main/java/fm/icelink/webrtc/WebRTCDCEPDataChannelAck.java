/*
 * Builds and reads the acknowledgement message: its bytes are a single type byte, 2, set in the
 * constructor, and parsing ignores its input and returns a fresh instance.
 */
package fm.icelink.webrtc;

class WebRTCDCEPDataChannelAck extends WebRTCDCEPMessage {

	public WebRTCDCEPDataChannelAck() {
		super();
		__messageType = (byte)2;
	}

	public static byte[] getBytes(WebRTCDCEPDataChannelAck dataChannelAck) {
		byte[] bytes = new byte[1];
		bytes[0] = dataChannelAck.getMessageType();
		return bytes;
	}

	@Override
	public byte[] getBytes() {
		return WebRTCDCEPDataChannelAck.getBytes(this);
	}

	public static WebRTCDCEPDataChannelAck parseBytes(byte[] bytes) {
		return new WebRTCDCEPDataChannelAck();
	}

}
