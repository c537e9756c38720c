/*
 * Converts between 16-bit PCM and A-law bytes one sample at a time, and hands RTP packing and
 * unpacking to a BasicAudioPadep along with the codec's packet time, clock rate and timestamp
 * reset.
 */
package fm.icelink.webrtc;

import fm.icelink.RTCPPacket;
import fm.icelink.RTPPacket;

/**
 * G.711 A-law (PCMA, RTP payload type 8): 8 kHz mono, one byte a sample, 20 ms packets.
 */
public class PcmaCodec extends AudioCodec
{
	/**
	 * The largest magnitude in each of the eight segments after the 3-bit shift; a larger value
	 * clips to the top code.
	 */
	private static final int[] SegmentEnds = { 0x1F, 0x3F, 0x7F, 0xFF, 0x1FF, 0x3FF, 0x7FF, 0xFFF };

	private BasicAudioPadep _padep = new BasicAudioPadep();

	public PcmaCodec()
	{
		super(20);
	}

	private static byte encodeSample(short sample)
	{
		// A-law works on the top 13 bits.
		int value = sample >> 3;
		int mask;
		if (value >= 0)
		{
			mask = 0xD5;
		}
		else
		{
			mask = 0x55;
			// A negative value takes its magnitude minus one, so -1 encodes like 0 but with the
			// negative mask.
			value = -value - 1;
		}
		int segment = 0;
		while (segment < 8 && value > SegmentEnds[segment])
		{
			segment++;
		}
		if (segment >= 8)
		{
			return (byte)(0x7F ^ mask);
		}
		// Example: sample 1000 gives value 125, which falls in segment 2, with mantissa (125 >> 2)
		// & 0x0F = 15; that makes 0x2F, sent as 0x2F ^ 0xD5 = 0xFA.
		int encoded = segment << 4;
		encoded |= segment < 2 ? (value >> 1) & 0x0F : (value >> segment) & 0x0F;
		return (byte)(encoded ^ mask);
	}

	private static short decodeSample(byte encoded)
	{
		int value = (encoded & 0xFF) ^ 0x55;
		int sample = (value & 0x0F) << 4;
		int segment = (value & 0x70) >> 4;
		if (segment == 0)
		{
			sample += 8;
		}
		else
		{
			// 0x108 adds the segment's implied leading bit plus half a step; 0xFA decodes to (240
			// + 264) << 1 = 1008.
			sample += 0x108;
			if (segment > 1)
			{
				sample <<= segment - 1;
			}
		}
		// After the 0x55 xor, bit 0x80 marks a positive sample, matching the 0xD5 mask used when
		// encoding.
		return (short)((value & 0x80) != 0 ? sample : -sample);
	}

	@Override
	public byte[] encode(AudioBuffer buffer)
	{
		short[] samples = AudioBuffer.shortsFromBinary(buffer.getData(), buffer.getIndex(), buffer.getLength());
		byte[] encoded = new byte[samples.length];
		for (int i = 0; i < samples.length; i++)
		{
			encoded[i] = encodeSample(samples[i]);
		}
		return encoded;
	}

	@Override
	public AudioBuffer decode(byte[] encoded)
	{
		short[] samples = new short[encoded.length];
		for (int i = 0; i < encoded.length; i++)
		{
			samples[i] = decodeSample(encoded[i]);
		}
		return new AudioBuffer(AudioBuffer.binaryFromShorts(samples));
	}

	@Override
	public RTPPacket[] packetize(byte[] payload)
	{
		return _padep.packetize(payload, super.getPacketTime(), super.getClockRate(), super.getResetTimestamp());
	}

	@Override
	public byte[] depacketize(RTPPacket packet)
	{
		return _padep.depacketize(packet);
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
