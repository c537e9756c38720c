package fm.icelink.webrtc;

import fm.icelink.RTPPacket;

import java.util.ArrayList;

/**
 * The payload of one H.264 RTP packet (RFC 6184): a single NAL unit (types 1 to 23), an
 * aggregation of several (STAP-A, 24) or a fragment of one (FU-A, 28; FU-B, 29, carries a
 * decoding order number first). For a fragment, the NAL unit's header is rebuilt from the FU
 * indicator (F, NRI) and the FU header (type), and the fragment's bytes are its payload.
 */
public class H264Packet
{
	/**
	 * The largest payload of one packet; larger NAL units are fragmented.
	 */
	public static final int MaxPayloadLength = 1100;

	private static final int StapA = 24;
	private static final int FuA = 28;
	private static final int FuB = 29;

	private byte[] _bytes;
	private int _sequenceNumber;
	private boolean _last;

	private H264Packet(byte[] bytes)
	{
		_bytes = bytes;
	}

	/**
	 * The H.264 payload of an RTP packet; the marker bit ends a NAL unit. Null when empty.
	 */
	public static H264Packet parse(RTPPacket rtpPacket)
	{
		byte[] payload = rtpPacket.getPayload();
		if (payload == null || payload.length == 0)
		{
			return null;
		}
		H264Packet packet = new H264Packet(payload);
		packet._sequenceNumber = rtpPacket.getSequenceNumber();
		packet._last = rtpPacket.getMarker();
		return packet;
	}

	/**
	 * Packet payloads for the NAL units of a byte stream (each after a start code; without one,
	 * the whole input is one NAL unit). In mode 0 each NAL unit must fit one packet; in mode 1
	 * larger ones are split into FU-A fragments.
	 */
	public static H264Packet[] packetize(byte[] nalus, int packetizationMode) throws Exception
	{
		ArrayList<H264Packet> packets = new ArrayList<H264Packet>();
		int position = 0;
		while (position < nalus.length)
		{
			int start;
			int end;
			// A run with no start code at position is taken whole, to the end of the input.
			int startCodeLength = H264Padep.getStartCodeLength(nalus, position);
			if (startCodeLength > 0)
			{
				start = position + startCodeLength;
				end = position + H264Padep.getNaluLength(nalus, position);
			}
			else
			{
				start = position;
				end = nalus.length;
			}
			if (end > start)
			{
				addNalu(packets, nalus, start, end - start, packetizationMode);
			}
			position = end;
		}
		// Thrown for empty input, or input holding only start codes.
		if (packets.isEmpty())
		{
			throw new Exception("No NAL unit to packetize.");
		}
		return packets.toArray(new H264Packet[0]);
	}

	private static void addNalu(ArrayList<H264Packet> packets, byte[] data, int index, int length, int packetizationMode) throws Exception
	{
		// Up to 1100 bytes, the NAL unit is sent as it is, header included.
		if (length <= MaxPayloadLength)
		{
			byte[] bytes = new byte[length];
			System.arraycopy(data, index, bytes, 0, length);
			packets.add(new H264Packet(bytes));
			return;
		}
		if (packetizationMode == 0)
		{
			throw new Exception("A NAL unit is too large for packetization mode 0.");
		}
		byte header = data[index];
		// FU indicator: the F and NRI bits (0xE0) of the NAL header, with type 28.
		byte indicator = (byte)((header & 0xE0) | FuA);
		int position = index + 1;
		int end = index + length;
		while (position < end)
		{
			// Two bytes go to the FU indicator and FU header, so each fragment carries at most
			// 1098 bytes. A 2500-byte unit loses its header byte and splits 1098, 1098, 303,
			// giving packets of 1100, 1100 and 305 bytes.
			int fragmentLength = Math.min(MaxPayloadLength - 2, end - position);
			byte[] bytes = new byte[2 + fragmentLength];
			bytes[0] = indicator;
			// FU header: the NAL type, with the S bit (0x80) on the first fragment and the E bit
			// (0x40) on the last.
			bytes[1] = (byte)(header & 0x1F);
			if (position == index + 1)
			{
				bytes[1] |= 0x80;
			}
			if (position + fragmentLength == end)
			{
				bytes[1] |= 0x40;
			}
			System.arraycopy(data, position, bytes, 2, fragmentLength);
			packets.add(new H264Packet(bytes));
			position += fragmentLength;
		}
	}

	public byte[] getBytes()
	{
		return _bytes;
	}

	public int getSequenceNumber()
	{
		return _sequenceNumber;
	}

	/**
	 * Whether this packet ends a NAL unit (the RTP marker bit).
	 */
	public boolean getLast()
	{
		return _last;
	}

	public int getNaluType()
	{
		return _bytes[0] & H264Nalu.getTypeMask();
	}

	/**
	 * Whether this fragment starts its NAL unit (the FU header's S bit).
	 */
	public boolean getFragmentStart()
	{
		int type = getNaluType();
		// The length check keeps a one-byte payload from being read past its end.
		return (type == FuA || type == FuB) && _bytes.length > 1 && (_bytes[1] & 0x80) != 0;
	}

	/**
	 * The NAL units carried: one for a single NAL unit or a fragment, each one of an aggregation.
	 */
	public H264Nalu[] getNalus()
	{
		int type = getNaluType();
		ArrayList<H264Nalu> nalus = new ArrayList<H264Nalu>();
		if (type == StapA)
		{
			// Byte 0 is the STAP-A header. Each unit follows as a 2-byte big-endian size, then the
			// unit with its own header.
			int position = 1;
			while (position + 2 < _bytes.length)
			{
				int size = ((_bytes[position] & 0xFF) << 8) | (_bytes[position + 1] & 0xFF);
				position += 2;
				// A zero size, or a size running past the end, stops parsing; units read so far
				// are kept.
				if (size == 0 || position + size > _bytes.length)
				{
					break;
				}
				nalus.add(new H264Nalu(_bytes[position], copy(position + 1, size - 1)));
				position += size;
			}
		}
		else if (type == FuA || type == FuB)
		{
			// FU-B has a 2-byte decoding order number after the FU header.
			int offset = type == FuB ? 4 : 2;
			if (_bytes.length >= offset)
			{
				// Rebuilt header: F and NRI from the indicator, type from the FU header.
				byte header = (byte)((_bytes[0] & 0xE0) | (_bytes[1] & 0x1F));
				nalus.add(new H264Nalu(header, copy(offset, _bytes.length - offset)));
			}
		}
		else
		{
			nalus.add(new H264Nalu(_bytes[0], copy(1, _bytes.length - 1)));
		}
		return nalus.toArray(new H264Nalu[0]);
	}

	private byte[] copy(int index, int length)
	{
		byte[] bytes = new byte[length];
		System.arraycopy(_bytes, index, bytes, 0, length);
		return bytes;
	}
}
