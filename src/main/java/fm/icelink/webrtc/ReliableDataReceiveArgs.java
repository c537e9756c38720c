package fm.icelink.webrtc;

import fm.icelink.BaseLinkArgs;

/**
 * Event data for a received message: exactly one of the string data and the byte data is expected
 * to be set.
 */
public class ReliableDataReceiveArgs extends BaseLinkArgs {

    /**
     * Convert a ReliableDataReceiveArgs to a JSON string.
     */
	public static String toJson(ReliableDataReceiveArgs reliableDataReceiveArgs)
	{
		return Serializer.serializeReliableDataReceiveArgs(reliableDataReceiveArgs);
	}

    /**
     * Convert the ReliableDataReceiveArgs to a JSON string.
     */
	public String toJson()
	{
		return ReliableDataReceiveArgs.toJson(this);
	}

    /**
     * Convert a JSON string to a ReliableDataReceiveArgs.
     */
	public static ReliableDataReceiveArgs fromJson(String json) throws Exception {
		return Serializer.deserializeReliableDataReceiveArgs(json);
	}

    private ReliableDataChannel _channel;
    /**
     * Reference to the ReliableDataChannel that was used to send the message.
     */
	public ReliableDataChannel getChannel()
	{
		return this._channel;
	}
	public void setChannel(ReliableDataChannel value)
	{
		this._channel = value;
	}

    private String _dataString;
    /**
     * The string data that was received. Can be null if it was binary data.
     */
	public String getDataString()
	{
		return this._dataString;
	}
	public void setDataString(String value)
	{
		this._dataString = value;
	}

    private byte[] _dataBytes;
    /**
     * The binary data that was received. Can be null if it was string data.
     */
	public byte[] getDataBytes()
	{
		return this._dataBytes;
	}
	public void setDataBytes(byte[] value)
	{
		this._dataBytes = value;
	}

    /**
     * Gets the type of the data that was received.
     */
	public ReliableDataType getDataType()
	{
		// Any non-null string, including an empty one, counts as String data. Otherwise the data
		// is Binary, even if the bytes are null.
		if (this.getDataString() != null)
            return ReliableDataType.String;
		else
            return ReliableDataType.Binary;
	}

}
