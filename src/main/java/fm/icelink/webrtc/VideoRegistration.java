package fm.icelink.webrtc;

import fm.EmptyFunction;
import fm.icelink.Conference;
import fm.icelink.Link;

/**
 * Describes one video payload type and builds initialized codecs for it from a factory callback.
 */
class VideoRegistration extends Registration
{
	private EmptyFunction<VideoCodec> _createCodecCallback;
	public EmptyFunction<VideoCodec> getCreateCodecCallback() { return _createCodecCallback; }
	public void setCreateCodecCallback(EmptyFunction<VideoCodec> value) { _createCodecCallback = value; }

	/**
	 * Each call builds a new codec; key is passed as the peer id and tag as the peer state.
	 */
	public VideoCodec createCodec(CodecUsage usage, Conference conference, Link link, String key, Object tag) throws Exception
	{
		// The codec is initialized with this registration's encoding name and clock rate, so its
		// getKey matches this one.
		VideoCodec codec = getCreateCodecCallback().invoke();
		codec.initialize(usage, conference, link, key, tag, super.getEncodingName(), super.getClockRate());
		return codec;
	}

	/**
	 * Video has no encoding parameters in SDP.
	 */
	public String getEncodingParameters()
	{
		return null;
	}

	public String getKey()
	{
		// Same format as VideoCodec.getKey; the two must stay in step for a codec and its
		// registration to match.
		return VideoCodec.createKey(super.getEncodingName(), super.getClockRate());
	}

	@Override
	public String toString()
	{
		return getKey();
	}
}
