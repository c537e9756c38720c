/*
 * Holds the one-byte message type that subclasses set and turns raw bytes into a message: the data
 * from an offset onward is copied out, then its first byte selects the type 3 or type 2 parser,
 * and any other type gives null.
 */
package fm.icelink.webrtc;

import fm.Log;

import strings.StringDecryptor;

abstract class WebRTCDCEPMessage {

	byte __messageType;
	public byte getMessageType() {
		return __messageType;
	}

	public WebRTCDCEPMessage() {
	}

	public abstract byte[] getBytes();

	public static WebRTCDCEPMessage parseBytes(byte[] data, int dataIndex) {
		byte[] slicedData;

		try {
			// slice the buffer
			slicedData = new byte[fm.ArrayExtensions.getLength(data) - dataIndex];
			for (int i = 0; i < fm.ArrayExtensions.getLength(slicedData); ++i) {
				slicedData[i] = data[dataIndex + i];
			}
		} catch (Exception exception) {
			Log.error(StringDecryptor.decrypt(3449));
			return null;
		}

		// an empty message has no type byte
		if (fm.ArrayExtensions.getLength(slicedData) == 0) {
			return null;
		}

		byte messageType = slicedData[0];
		if (messageType == (byte)3) {
			return WebRTCDCEPDataChannelOpen.parseBytes(slicedData);
		} else if (messageType == (byte)2) {
			return WebRTCDCEPDataChannelAck.parseBytes(slicedData);
		} else {
			return null;
		}
	}

}
