package fm.icelink.webrtc;

import fm.icelink.RTCPPacket;
import fm.icelink.RTPPacket;

/**
 * RED (RFC 2198), registered so that it is offered and negotiated beside the video codecs. RED
 * carries the packets of another codec: the render provider builds RED packets with its FEC
 * producer, and the capture provider takes them apart with its FEC receiver. As a codec it has
 * no frames of its own to encode, and reading a RED packet gives its primary block.
 */
public class RedCodec extends VideoCodec
{
	@Override
	public byte[] encode(VideoBuffer frame)
	{
		throw new UnsupportedOperationException("RED carries another codec's packets and encodes no frames.");
	}

	@Override
	public VideoBuffer decode(byte[] encodedFrame)
	{
		throw new UnsupportedOperationException("RED carries another codec's packets and decodes no frames.");
	}

	/**
	 * No packets: RED packets are built from the media packets by the FEC producer.
	 */
	@Override
	public RTPPacket[] packetize(byte[] encodedFrame)
	{
		return new RTPPacket[0];
	}

	/**
	 * The primary (last) block of the RED payload. Each redundant block has a 4-byte header
	 * (F bit set, payload type, 14-bit timestamp offset, 10-bit length); the primary block has a
	 * 1-byte header and runs to the end. Null for a payload too short for its headers.
	 */
	@Override
	public byte[] depacketize(RTPPacket packet)
	{
		byte[] payload = packet.getPayload();
		int headerIndex = 0;
		int blocksLength = 0;
		// Each header with the F bit set belongs to a redundant block. The first header without it
		// belongs to the primary block.
		while (headerIndex < payload.length && (payload[headerIndex] & 0x80) != 0)
		{
			if (headerIndex + 4 > payload.length)
			{
				return null;
			}
			// The redundant lengths add up to where the primary data starts. One 100-byte block
			// puts it at 4 + 1 + 100 = 105.
			blocksLength += ((payload[headerIndex + 2] & 0x03) << 8) | (payload[headerIndex + 3] & 0xFF);
			headerIndex += 4;
		}
		int primaryIndex = headerIndex + 1 + blocksLength;
		// An empty payload, or one whose headers all carry the F bit, fails this check and gives
		// null.
		if (primaryIndex > payload.length)
		{
			return null;
		}
		byte[] primary = new byte[payload.length - primaryIndex];
		System.arraycopy(payload, primaryIndex, primary, 0, primary.length);
		return primary;
	}

	/**
	 * RED decodes nothing, so it never asks for a key frame.
	 */
	@Override
	public boolean decoderNeedsKeyFrame()
	{
		return false;
	}

	@Override
	public void destroy()
	{
	}

	@Override
	public void processRTCP(RTCPPacket[] packets)
	{
	}
}
