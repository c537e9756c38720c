package fm.icelink.webrtc;

import java.util.ArrayList;

/**
 * The payload of one VP8 RTP packet (RFC 7741): the payload descriptor, then VP8 bytes. The
 * descriptor's first byte holds X (extension), N (non-reference), S (start of partition) and
 * the partition index; with X, a second byte tells which of picture ID (7 or 15 bits), TL0PICIDX
 * and TID/KEYIDX follow.
 */
public class Vp8Packet
{
	/**
	 * The most VP8 bytes in one packet; larger frames are split.
	 */
	public static final int MaxPayloadLength = 1100;

	private boolean _startOfPartition;
	private int _partitionIndex;
	private byte[] _payload;

	public boolean getStartOfPartition() { return _startOfPartition; }
	public byte[] getPayload() { return _payload; }

	/**
	 * The packet's bytes: a one-byte descriptor (S, partition index), then the payload.
	 */
	public byte[] getBytes()
	{
		byte[] bytes = new byte[1 + _payload.length];
		// Only S and the partition index are written, never X, so no extension bytes follow.
		// Example: S with partition 0 gives 0x10.
		bytes[0] = (byte)((_startOfPartition ? 0x10 : 0) | (_partitionIndex & 0x0F));
		System.arraycopy(_payload, 0, bytes, 1, _payload.length);
		return bytes;
	}

	/**
	 * Splits a frame into packets of at most MaxPayloadLength VP8 bytes, the first starting
	 * partition 0.
	 */
	public static Vp8Packet[] packetize(byte[] frame)
	{
		ArrayList<Vp8Packet> packets = new ArrayList<Vp8Packet>();
		int position = 0;
		// A do-while, so an empty frame still yields one packet with an empty payload.
		do
		{
			// Example: a 2500-byte frame splits into 1100, 1100 and 300 bytes.
			int length = Math.min(MaxPayloadLength, frame.length - position);
			Vp8Packet packet = new Vp8Packet();
			packet._startOfPartition = position == 0;
			packet._payload = new byte[length];
			System.arraycopy(frame, position, packet._payload, 0, length);
			packets.add(packet);
			position += length;
		}
		while (position < frame.length);
		return packets.toArray(new Vp8Packet[0]);
	}

	/**
	 * Reads the descriptor and keeps the VP8 bytes after it; null when the bytes end inside the
	 * descriptor.
	 */
	public static Vp8Packet parseBytes(byte[] bytes)
	{
		if (bytes == null || bytes.length < 1)
		{
			return null;
		}
		int position = 0;
		byte first = bytes[position++];
		Vp8Packet packet = new Vp8Packet();
		packet._startOfPartition = (first & 0x10) != 0;
		packet._partitionIndex = first & 0x0F;
		// X bit: an extension byte follows.
		if ((first & 0x80) != 0)
		{
			if (position >= bytes.length)
			{
				return null;
			}
			byte extension = bytes[position++];
			if ((extension & 0x80) != 0)
			{
				if (position >= bytes.length)
				{
					return null;
				}
				// The M bit marks a 15-bit picture ID.
				position += (bytes[position] & 0x80) != 0 ? 2 : 1;
			}
			// L bit: one TL0PICIDX byte.
			if ((extension & 0x40) != 0)
			{
				position++;
			}
			// T or K bit: one shared TID/KEYIDX byte.
			if ((extension & 0x30) != 0)
			{
				position++;
			}
			// Equal to the length is allowed: the descriptor fills the packet and the payload is
			// empty.
			if (position > bytes.length)
			{
				return null;
			}
		}
		packet._payload = new byte[bytes.length - position];
		System.arraycopy(bytes, position, packet._payload, 0, packet._payload.length);
		return packet;
	}
}
