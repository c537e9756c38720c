/*
 * Pairs a codec factory callback with the encoding name and clock rate inherited from
 * Registration. createCodec makes a codec through the callback and initializes it with that pair.
 * getKey builds the key from the same pair, and toString returns that key.
 */
package fm.icelink.webrtc;

import fm.EmptyFunction;
import fm.icelink.Conference;
import fm.icelink.Link;

/**
 * Describes one data channel payload type and builds initialized codecs for it from a factory
 * callback.
 */
class DataChannelRegistration extends Registration
{
	private EmptyFunction<DataChannelCodec> _createCodecCallback;
	public EmptyFunction<DataChannelCodec> getCreateCodecCallback() { return _createCodecCallback; }
	public void setCreateCodecCallback(EmptyFunction<DataChannelCodec> value) { _createCodecCallback = value; }

	public DataChannelCodec createCodec(CodecUsage usage, Conference conference, Link link, String key, Object tag) throws Exception
	{
		// The callback must be set before this call, because it is invoked with no null check.
		DataChannelCodec codec = getCreateCodecCallback().invoke();
		codec.initialize(usage, conference, link, key, tag, super.getEncodingName(), super.getClockRate());
		return codec;
	}

	public String getEncodingParameters()
	{
		return null;
	}

	public String getKey()
	{
		return DataChannelCodec.createKey(super.getEncodingName(), super.getClockRate());
	}

	@Override
	public String toString()
	{
		return getKey();
	}
}
