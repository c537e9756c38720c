package fm.icelink.webrtc;

import fm.icelink.Stream;
import fm.icelink.StreamFormat;
import fm.icelink.StreamProtocol;
import fm.icelink.StreamType;

/**
 * The base of the WebRTC media and data streams: a link stream with the default encryption mode.
 * The flag that the streams pass last (renegotiable, receive-disabled, initiator) is read by
 * nothing, and is not kept.
 */
public abstract class BaseWebRTCStream extends Stream
{
	/**
	 * Only type, protocol and formats reach Stream; whatever that constructor throws passes
	 * through.
	 */
	public BaseWebRTCStream(StreamType type, StreamProtocol protocol, StreamFormat[] formats, boolean flag) throws Exception
	{
		super(type, protocol, formats);
	}
}
