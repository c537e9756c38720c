/*
 * Builds and reads the bytes of a data channel open message. getBytes writes a 12-byte header and
 * then the label and protocol. parseBytes checks both declared lengths against the array before it
 * decodes anything. Priority and the reliability parameter stay 0 on built messages, because only
 * parseBytes sets them.
 */
package fm.icelink.webrtc;

import java.nio.charset.StandardCharsets;

/**
 * DATA_CHANNEL_OPEN (RFC 8832, section 5.1): message type 3, channel type, priority, reliability
 * parameter, label and protocol lengths, then the label and protocol in UTF-8, all in network
 * order.
 */
class WebRTCDCEPDataChannelOpen extends WebRTCDCEPMessage
{
	private byte _channelType;
	private int _priority;
	private long _reliabilityParameter;
	private String _label;
	private String _protocol;

	public WebRTCDCEPDataChannelOpen(byte channelType, String label, String protocol)
	{
		super();
		__messageType = (byte)3;
		_channelType = channelType;
		// Null becomes empty, so getBytes can always encode it and write a length of 0.
		_label = label == null ? "" : label;
		_protocol = protocol == null ? "" : protocol;
	}

	@Override
	public byte[] getBytes()
	{
		byte[] label = _label.getBytes(StandardCharsets.UTF_8);
		byte[] protocol = _protocol.getBytes(StandardCharsets.UTF_8);
		// Twelve fixed header bytes. For example, label "chat" with an empty protocol gives 16
		// bytes, with 0 and 4 in bytes 8 and 9.
		byte[] bytes = new byte[12 + label.length + protocol.length];
		bytes[0] = getMessageType();
		bytes[1] = _channelType;
		bytes[2] = (byte)(_priority >> 8);
		bytes[3] = (byte)_priority;
		// The reliability parameter is an unsigned 32-bit field kept in a long, written most
		// significant byte first.
		bytes[4] = (byte)(_reliabilityParameter >> 24);
		bytes[5] = (byte)(_reliabilityParameter >> 16);
		bytes[6] = (byte)(_reliabilityParameter >> 8);
		bytes[7] = (byte)_reliabilityParameter;
		// The lengths are UTF-8 byte counts, not character counts, so a multi-byte label takes
		// more than its String length.
		bytes[8] = (byte)(label.length >> 8);
		bytes[9] = (byte)label.length;
		bytes[10] = (byte)(protocol.length >> 8);
		bytes[11] = (byte)protocol.length;
		System.arraycopy(label, 0, bytes, 12, label.length);
		System.arraycopy(protocol, 0, bytes, 12 + label.length, protocol.length);
		return bytes;
	}

	/**
	 * Null when the bytes are shorter than the message says.
	 */
	public static WebRTCDCEPDataChannelOpen parseBytes(byte[] bytes)
	{
		if (bytes.length < 12)
		{
			return null;
		}
		int labelLength = ((bytes[8] & 0xFF) << 8) | (bytes[9] & 0xFF);
		int protocolLength = ((bytes[10] & 0xFF) << 8) | (bytes[11] & 0xFF);
		// Both lengths are at most 65535, so the int sum cannot overflow.
		if (bytes.length < 12 + labelLength + protocolLength)
		{
			return null;
		}
		WebRTCDCEPDataChannelOpen message = new WebRTCDCEPDataChannelOpen(bytes[1],
			new String(bytes, 12, labelLength, StandardCharsets.UTF_8),
			new String(bytes, 12 + labelLength, protocolLength, StandardCharsets.UTF_8));
		message._priority = ((bytes[2] & 0xFF) << 8) | (bytes[3] & 0xFF);
		// The long cast on the top byte keeps a value of 0x80000000 or more positive, instead of
		// sign-extending it.
		message._reliabilityParameter = ((long)(bytes[4] & 0xFF) << 24) | ((bytes[5] & 0xFF) << 16) | ((bytes[6] & 0xFF) << 8) | (bytes[7] & 0xFF);
		return message;
	}
}
