package fm.icelink.webrtc;

import fm.icelink.BaseLinkArgs;

/**
 * Arguments for a data channel receive event, carrying the channel info and the received string
 * alongside the link data from the base class.
 */
public class DataChannelReceiveArgs extends BaseLinkArgs
{
	private DataChannelInfo _channelInfo;

	private String _data;

	public DataChannelReceiveArgs()
	{
		super();
	}

	/**
	 * <p>Gets information about the data channel.</p>
	 */
	public DataChannelInfo getChannelInfo()
	{
		return _channelInfo;
	}

	/**
	 * <p>Gets the remote data.</p>
	 */
	public String getData()
	{
		return _data;
	}

	/**
	 * Sets information about the data channel.
	 */
	public void setChannelInfo(DataChannelInfo value)
	{
		_channelInfo = value;
	}

	/**
	 * Sets the remote data.
	 */
	public void setData(String value)
	{
		_data = value;
	}

	/**
	 * JSON conversion is delegated to the shared Serializer so it stays consistent with the other
	 * serialized types.
	 */
	public static String toJson(DataChannelReceiveArgs value)
	{
		return Serializer.serializeDataChannelReceiveArgs(value);
	}

	public String toJson()
	{
		return DataChannelReceiveArgs.toJson(this);
	}

	public static DataChannelReceiveArgs fromJson(String value) throws Exception
	{
		return Serializer.deserializeDataChannelReceiveArgs(value);
	}
}
