/*
 * Converts between 16-bit PCM and mu-law bytes one sample at a time, and hands RTP packing and
 * unpacking to a BasicAudioPadep.
 */
package fm.icelink.webrtc;

import fm.icelink.RTCPPacket;
import fm.icelink.RTPPacket;

/**
 * G.711 mu-law (PCMU, RTP payload type 0): 8 kHz mono, one byte a sample, 20 ms packets.
 */
public class PcmuCodec extends AudioCodec
{
	private static final int Bias = 0x84;
	/**
	 * Clip plus Bias is 32767, so the biased magnitude fits in 15 bits and the exponent search
	 * from bit 14 finds its top bit; this clip also catches -32768, whose negation is 32768.
	 */
	private static final int Clip = 32635;

	private BasicAudioPadep _padep = new BasicAudioPadep();

	public PcmuCodec()
	{
		super(20);
	}

	private static byte encodeSample(short sample)
	{
		int value = sample;
		// Bit 15 of the sample becomes the code's sign bit 0x80.
		int sign = (value >> 8) & 0x80;
		if (sign != 0)
		{
			value = -value;
		}
		if (value > Clip)
		{
			value = Clip;
		}
		value += Bias;
		int exponent = 7;
		// The exponent is the top set bit's position minus 7; for example, 1000 + 132 = 1132 has
		// bit 10 as its top bit, which gives exponent 3 and mantissa (1132 >> 6) & 0x0F = 1, sent
		// as ~0x31 = 0xCE.
		for (int mask = 0x4000; (value & mask) == 0 && exponent > 0; mask >>= 1)
		{
			exponent--;
		}
		int mantissa = (value >> (exponent + 3)) & 0x0F;
		return (byte)~(sign | (exponent << 4) | mantissa);
	}

	private static short decodeSample(byte encoded)
	{
		int value = ~encoded & 0xFF;
		int exponent = (value >> 4) & 0x07;
		// Rebuilds the middle of the step and removes the bias: 0xCE gives (((1 << 3) + 132) << 3)
		// - 132 = 988.
		int sample = ((((value & 0x0F) << 3) + Bias) << exponent) - Bias;
		return (short)((value & 0x80) != 0 ? -sample : sample);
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
