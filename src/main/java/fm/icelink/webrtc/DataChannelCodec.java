/*
 * Base for codecs that carry data-channel buffers in RTP packets. Subclasses implement encode,
 * packetize, depacketize and decode. encodeInternal and decodeInternal wrap the two codec calls
 * with the inherited __destroying, __encoding and __decoding flags and log failures. Codecs are
 * keyed by the upper-cased encoding name plus clock rate, and initialize forwards to the inherited
 * initializeBase, with 90000 as the default clock rate.
 */
package fm.icelink.webrtc;

import fm.IntegerExtensions;
import fm.Log;
import fm.StringExtensions;
import fm.icelink.Conference;
import fm.icelink.Link;
import fm.icelink.RTPPacket;

import strings.StringTable;

public abstract class DataChannelCodec extends Codec
{
	/**
	 * Upper-casing makes differently cased names of the same encoding produce the same key.
	 */
	public static String createKey(String encodingName, int clockRate)
	{
		return StringExtensions.format(StringTable.decrypt(11849), 
		        StringExtensions.toUpper(encodingName), 
		        IntegerExtensions.toString(clockRate));
	}

	public abstract int getExtraByteCount();

	public abstract DataChannelBuffer decode(byte[] encodedBuffer, RTPPacket packet);
	public abstract byte[] depacketize(RTPPacket packet);
	public abstract byte[] encode(DataChannelBuffer originalBuffer);
	public abstract RTPPacket[] packetize(byte[] encodedBuffer, DataChannelBuffer originalBuffer);

	/**
	 * __destroying is checked again after __decoding is raised, so a destroy that starts between
	 * the two steps is still seen. Any exception is logged with the codec key and becomes a null
	 * result, and __decoding is cleared on every path.
	 */
	public DataChannelBuffer decodeInternal(byte[] encoedBuffer, RTPPacket packet)
	{
		if (!__destroying)
		{
			__decoding = true;
			try
			{
				if (!__destroying)
				{
					return this.decode(encoedBuffer, packet);
				}
			}
			catch (Exception ex)
			{
				Log.error(StringExtensions.format(StringTable.decrypt(11850), this.getKey()), ex);
			}
			finally
			{
				__decoding = false;
			}
		}
		return null;
	}
	/**
	 * Same guard pattern as decodeInternal; a null result means the codec was destroying or encode
	 * failed.
	 */
	public byte[] encodeInternal(DataChannelBuffer originalBuffer)
	{
		if (!__destroying)
		{
			__encoding = true;
			try
			{
				if (!__destroying)
				{
					return this.encode(originalBuffer);
				}
			}
			catch (Exception ex)
			{
				Log.error(StringExtensions.format(StringTable.decrypt(11851), this.getKey()), ex);
			}
			finally
			{
				__encoding = false;
			}
		}
		return null;
	}
	public boolean initialize(CodecUsage codecUsage, Conference conference, Link link, String payloadName, Object payloadConfiguration, String format) throws Exception
	{
		return this.initialize(codecUsage, conference, link, payloadName, payloadConfiguration, format, 90000);
	}
	
	public boolean initialize(CodecUsage codecUsage, Conference conference, Link link, String payloadName, Object payloadConfiguration, String format, int clockRate) throws Exception
	{
		return super.initializeBase(codecUsage, conference, link, payloadName, payloadConfiguration, format, clockRate);
	}
	
	public String getKey()
	{
		return createKey(super.getEncodingName(), super.getClockRate());
	}
	
	@Override
	public String toString()
	{
		return StringExtensions.format(StringTable.decrypt(11852), super.getEncodingName(), IntegerExtensions.toString(super.getClockRate()));
	}
}
