/*
 * Passes raw PCM samples through unchanged: encoding returns the buffer's active bytes, decoding
 * wraps them back into an `AudioBuffer`, and RTP framing is handed to a `BasicAudioPadep`.
 */
package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.BitAssistant;
import fm.icelink.RTCPPacket;
import fm.icelink.RTPPacket;

public class PcmCodec extends AudioCodec
{
	public PcmCodec()
	{
		super(20);

		_padep = new BasicAudioPadep();
	}

	@Override
	public RTPPacket[] packetize(byte[] payload)
	{
		// Packet time, clock rate and the reset-timestamp state are read from the base class on
		// each call, so changes there affect the next packet.
		return _padep.packetize(payload, super.getPacketTime(), super.getClockRate(), super.getResetTimestamp());
	}
	
	@Override
	public byte[] depacketize(RTPPacket packet)
	{
		return _padep.depacketize(packet);
	}
	
	@Override
	public byte[] encode(AudioBuffer buffer)
	{
		// The buffer's own array is returned with no copy only when it starts at index 0 and its
		// whole length is used. For example, index 0 and length 960 on a 960-byte array returns
		// that array, while index 160 and length 320 returns a new 320-byte copy.
		if (buffer.getIndex() != 0 || ArrayExtensions.getLength(buffer.getData()) != buffer.getLength())
		{
			return BitAssistant.subArray(buffer.getData(), buffer.getIndex(), buffer.getLength());
		}
		else
		{
			return buffer.getData();
		}
	}

	@Override
	public AudioBuffer decode(byte[] payload)
	{
		return new AudioBuffer(payload);
	}
	
	@Override
	public void destroy()
	{
	}

	@Override
	public void processRTCP(RTCPPacket[] packets)
	{
	}
	
	private BasicAudioPadep _padep = null;
}
