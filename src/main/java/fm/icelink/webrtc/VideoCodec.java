package fm.icelink.webrtc;

import fm.IntegerExtensions;
import fm.Log;
import fm.StringExtensions;
import fm.icelink.Conference;
import fm.icelink.Link;
import fm.icelink.RTPPacket;

/**
 * Base for video codecs. Frames are captured at the 90 kHz RTP video clock; the internal wrappers
 * turn a subclass's exception into a logged error and a null result.
 */
public abstract class VideoCodec extends Codec
{
	public static int getCaptureClockRate()
	{
		return 90000;
	}

	/**
	 * Encoding name is upper-cased, so "vp8" at 90000 and "VP8" at 90000 both give "VP8/90000".
	 */
	public static String createKey(String encodingName, int clockRate)
	{
		return StringExtensions.format("{0}/{1}", StringExtensions.toUpper(encodingName), IntegerExtensions.toString(clockRate));
	}

	public abstract byte[] encode(VideoBuffer frame);
	public abstract VideoBuffer decode(byte[] encodedFrame);
	public abstract RTPPacket[] packetize(byte[] encodedFrame);
	public abstract byte[] depacketize(RTPPacket packet);

	/**
	 * Whether the decoder must see a key frame before it can go on (after a lost frame).
	 */
	public abstract boolean decoderNeedsKeyFrame();

	/**
	 * Returns null while the codec is being destroyed or when encode throws.
	 */
	public byte[] encodeInternal(VideoBuffer frame)
	{
		if (!__destroying)
		{
			// True only while this call runs; finally clears it even when encode throws.
			__encoding = true;
			try
			{
				if (!__destroying)
				{
					return encode(frame);
				}
			}
			catch (Exception ex)
			{
				Log.error(StringExtensions.format("Could not encode video with {0}.", getKey()), ex);
			}
			finally
			{
				__encoding = false;
			}
		}
		return null;
	}

	/**
	 * Returns null while the codec is being destroyed or when decode throws.
	 */
	public VideoBuffer decodeInternal(byte[] encodedFrame)
	{
		if (!__destroying)
		{
			// Same double check as encodeInternal: the second test catches a destroy that began
			// after the first.
			__decoding = true;
			try
			{
				if (!__destroying)
				{
					return decode(encodedFrame);
				}
			}
			catch (Exception ex)
			{
				Log.error(StringExtensions.format("Could not decode video with {0}.", getKey()), ex);
			}
			finally
			{
				// Cleared in finally so a throwing decode never leaves the flag set.
				__decoding = false;
			}
		}
		return null;
	}

	public boolean initialize(CodecUsage usage, Conference conference, Link link, String peerId, Object peerState, String encodingName, int clockRate) throws Exception
	{
		return super.initializeBase(usage, conference, link, peerId, peerState, encodingName, clockRate);
	}

	/**
	 * Without a conference, link, peer id or peer state, which are all passed as null.
	 */
	public boolean initialize(CodecUsage usage, String encodingName, int clockRate) throws Exception
	{
		return initialize(usage, null, null, null, null, encodingName, clockRate);
	}

	/**
	 * Same key as VideoRegistration.getKey, so a codec and its registration match.
	 */
	public String getKey()
	{
		return createKey(super.getEncodingName(), super.getClockRate());
	}

	@Override
	public String toString()
	{
		return getKey();
	}
}
