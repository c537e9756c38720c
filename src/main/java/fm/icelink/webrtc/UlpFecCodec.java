package fm.icelink.webrtc;

import fm.icelink.RTCPPacket;
import fm.icelink.RTPPacket;

/**
 * ULPFEC (RFC 5109), registered so that it is offered and negotiated beside the video codecs.
 * FEC packets travel inside RED packets and are made by the render provider's FEC producer and
 * used by the capture provider's FEC receiver (FecContext does the work); as a codec it has no
 * frames of its own, and an FEC packet holds no frame.
 */
public class UlpFecCodec extends VideoCodec
{
	@Override
	public byte[] encode(VideoBuffer frame)
	{
		// encode and decode always throw. Frames must go to the codec being protected.
		throw new UnsupportedOperationException("ULPFEC protects another codec's packets and encodes no frames.");
	}

	@Override
	public VideoBuffer decode(byte[] encodedFrame)
	{
		throw new UnsupportedOperationException("ULPFEC protects another codec's packets and decodes no frames.");
	}

	/**
	 * No packets: FEC packets are made from the media packets by the FEC producer.
	 */
	@Override
	public RTPPacket[] packetize(byte[] encodedFrame)
	{
		return new RTPPacket[0];
	}

	/**
	 * An FEC packet completes no frame; lost packets come back through the FEC receiver.
	 */
	@Override
	public byte[] depacketize(RTPPacket packet)
	{
		// Returns null for every packet. Recovery happens in the FEC receiver.
		return null;
	}

	/**
	 * Nothing is decoded here, so this codec never needs a key frame.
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
