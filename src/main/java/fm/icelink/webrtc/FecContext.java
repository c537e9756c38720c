package fm.icelink.webrtc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Forward error correction for RTP (ULPFEC, RFC 5109), level 0 only. An FEC packet is the XOR of
 * the packets that its mask names: a 10-byte FEC header (E, L, P/X/CC, M/PT, TS and length
 * recovery, the base sequence number), a level-0 header (protection length, a 16-bit mask, or 48
 * bits with L set) and the XOR of the protected packets' bytes after their 12-byte RTP headers.
 * One lost packet of those that an FEC packet protects can be rebuilt from the others.
 */
public class FecContext
{
	/**
	 * A long mask covers 48 packets.
	 */
	public static final int MaxMediaPackets = 48;

	/**
	 * Assumes a plain 12-byte RTP header. Anything after byte 12 is protected as payload.
	 */
	private static final int RtpHeaderLength = 12;
	private static final int FecHeaderLength = 10;

	/**
	 * FEC packets for a number of media packets at a rate in 1/256 units, rounded, and at least
	 * one when any protection is asked for.
	 */
	public int getNumberOfFecPackets(int mediaPacketCount, int fecRate)
	{
		// Rounded to nearest. For example, 10 packets at rate 64 give (640 + 128) >> 8 = 3, and at
		// rate 10 they give 0, which is raised to 1. A count above the media count is capped, so
		// rate 512 on 4 packets gives 4.
		int count = (mediaPacketCount * fecRate + 128) >> 8;
		if (fecRate > 0 && count == 0)
		{
			count = 1;
		}
		return Math.min(count, mediaPacketCount);
	}

	/**
	 * The FEC packets (without RTP header) protecting the media packets, which must have
	 * consecutive sequence numbers. Random masks interleave the packets over the FEC packets,
	 * bursty masks give each FEC packet a run of consecutive ones; with UEP the last FEC packet
	 * protects the first partition only.
	 */
	public ArrayList<FecRawPacket> generateFec(List<FecRawPacket> mediaPackets, int fecRate, int numFirstPartition, boolean useUepProtection, FecMaskType maskType)
	{
		ArrayList<FecRawPacket> fecPackets = new ArrayList<FecRawPacket>();
		int mediaCount = mediaPackets.size();
		// An empty group or one too big for the 48-bit mask yields no FEC.
		if (mediaCount == 0 || mediaCount > MaxMediaPackets)
		{
			return fecPackets;
		}
		int fecCount = getNumberOfFecPackets(mediaCount, fecRate);
		// UEP needs a second FEC packet to keep the regular mask, and a first partition that is
		// neither empty nor the whole group.
		boolean uep = useUepProtection && fecCount > 1 && numFirstPartition > 0 && numFirstPartition < mediaCount;
		int maskedCount = uep ? fecCount - 1 : fecCount;
		// Past 16 packets the 16-bit mask cannot name them all.
		boolean longMask = mediaCount > 16;
		int maskLength = longMask ? 6 : 2;
		int baseSequenceNumber = sequenceNumber(mediaPackets.get(0).getData());
		for (int fec = 0; fec < fecCount; fec++)
		{
			boolean[] mask = new boolean[mediaCount];
			for (int media = 0; media < mediaCount; media++)
			{
				if (uep && fec == fecCount - 1)
				{
					mask[media] = media < numFirstPartition;
				}
				else if (maskType == FecMaskType.Bursty)
				{
					// For example, with 10 packets and 2 masked FEC packets, packets 0 to 4 go to
					// FEC 0 and packets 5 to 9 to FEC 1.
					mask[media] = media * maskedCount / mediaCount == fec;
				}
				else
				{
					// For example, with 2 masked FEC packets, even packets go to FEC 0 and odd
					// ones to FEC 1.
					mask[media] = media % maskedCount == fec;
				}
			}
			int protectionLength = 0;
			for (int media = 0; media < mediaCount; media++)
			{
				if (mask[media])
				{
					// The longest protected payload. Shorter ones XOR as if padded with zeros.
					protectionLength = Math.max(protectionLength, mediaPackets.get(media).getLength() - RtpHeaderLength);
				}
			}
			int headerLength = FecHeaderLength + 2 + maskLength;
			FecRawPacket packet = new FecRawPacket(headerLength + protectionLength);
			byte[] data = packet.getData();
			int lengthRecovery = 0;
			for (int media = 0; media < mediaCount; media++)
			{
				if (!mask[media])
				{
					continue;
				}
				FecRawPacket mediaPacket = mediaPackets.get(media);
				byte[] mediaData = mediaPacket.getData();
				// These are RTP bytes 0 and 1 and the timestamp (bytes 4 to 7), at the same
				// offsets. Bytes 2 and 3 are skipped because the base sequence number goes there.
				data[0] ^= mediaData[0];
				data[1] ^= mediaData[1];
				for (int i = 4; i < 8; i++)
				{
					data[i] ^= mediaData[i];
				}
				// XOR of payload lengths. rebuild undoes it to get the lost payload's length.
				lengthRecovery ^= mediaPacket.getLength() - RtpHeaderLength;
				for (int i = RtpHeaderLength; i < mediaPacket.getLength(); i++)
				{
					data[headerLength + i - RtpHeaderLength] ^= mediaData[i];
				}
				int bit = media;
				// Bit i stands for base + i, so the consecutive sequence numbers are required. Bit
				// 0 is the top bit of the first mask byte.
				data[FecHeaderLength + 2 + bit / 8] |= (byte)(0x80 >> (bit % 8));
			}
			// Clears E, sets L for a long mask, and keeps the XORed P, X and CC bits.
			data[0] = (byte)((data[0] & 0x3F) | (longMask ? 0x40 : 0));
			data[2] = (byte)(baseSequenceNumber >> 8);
			data[3] = (byte)baseSequenceNumber;
			data[8] = (byte)(lengthRecovery >> 8);
			data[9] = (byte)lengthRecovery;
			data[10] = (byte)(protectionLength >> 8);
			data[11] = (byte)protectionLength;
			packet.setLength(headerLength + protectionLength);
			fecPackets.add(packet);
		}
		return fecPackets;
	}

	// Receiving side: the media packets seen or rebuilt, by sequence number, and the FEC packets
	// that still protect a missing one.
	private TreeMap<Integer, FecRawPacket> _received = new TreeMap<Integer, FecRawPacket>();
	private ArrayList<ReceivedFec> _fecPackets = new ArrayList<ReceivedFec>();
	/**
	 * -1 means nothing has been seen yet.
	 */
	private int _newestSequenceNumber = -1;

	private static class ReceivedFec
	{
		byte[] data;
		long ssrc;
		int[] protectedSequenceNumbers;
	}

	/**
	 * Keeps a received media packet (a whole RTP packet) for recovery.
	 */
	public void addReceivedMediaPacket(byte[] data, int index, int length)
	{
		FecRawPacket packet = new FecRawPacket(length);
		System.arraycopy(data, index, packet.getData(), 0, length);
		packet.setLength(length);
		int sequenceNumber = sequenceNumber(packet.getData());
		_received.put(sequenceNumber, packet);
		noteSequenceNumber(sequenceNumber);
	}

	/**
	 * Keeps a received FEC packet (without its RTP and RED headers) for recovery; false when it
	 * is too short for its headers.
	 */
	public boolean addReceivedFecPacket(byte[] data, int index, int length, long ssrc)
	{
		// At least the FEC header, the protection length and a short mask.
		if (length < FecHeaderLength + 4)
		{
			return false;
		}
		boolean longMask = (data[index] & 0x40) != 0;
		int headerLength = FecHeaderLength + 2 + (longMask ? 6 : 2);
		if (length < headerLength)
		{
			return false;
		}
		int protectionLength = ((data[index + 10] & 0xFF) << 8) | (data[index + 11] & 0xFF);
		// The protection length read from the packet must fit in the received bytes.
		if (length < headerLength + protectionLength)
		{
			return false;
		}
		ReceivedFec fec = new ReceivedFec();
		fec.data = new byte[headerLength + protectionLength];
		System.arraycopy(data, index, fec.data, 0, fec.data.length);
		fec.ssrc = ssrc;
		int base = ((data[index + 2] & 0xFF) << 8) | (data[index + 3] & 0xFF);
		ArrayList<Integer> protectedNumbers = new ArrayList<Integer>();
		for (int bit = 0; bit < (longMask ? 48 : 16); bit++)
		{
			if ((data[index + FecHeaderLength + 2 + bit / 8] & (0x80 >> (bit % 8))) != 0)
			{
				// Wraps at 65536; for example, base 65530 with bit 10 gives 4.
				protectedNumbers.add((base + bit) & 0xFFFF);
			}
		}
		fec.protectedSequenceNumbers = new int[protectedNumbers.size()];
		for (int i = 0; i < fec.protectedSequenceNumbers.length; i++)
		{
			fec.protectedSequenceNumbers[i] = protectedNumbers.get(i);
			// FEC packets move the window too, so old entries expire even while media is being
			// lost.
			noteSequenceNumber(fec.protectedSequenceNumbers[i]);
		}
		_fecPackets.add(fec);
		return true;
	}

	/**
	 * Rebuilds what the FEC packets allow, until nothing more can be rebuilt; each rebuilt packet
	 * (a whole RTP packet) is returned once, and kept to help rebuild others.
	 */
	public ArrayList<FecRawPacket> recover()
	{
		ArrayList<FecRawPacket> recovered = new ArrayList<FecRawPacket>();
		boolean progress = true;
		// Repeats because a rebuilt packet can leave another FEC packet with just one gap. FEC
		// packets missing two or more stay for later passes.
		while (progress)
		{
			progress = false;
			for (Iterator<ReceivedFec> iterator = _fecPackets.iterator(); iterator.hasNext(); )
			{
				ReceivedFec fec = iterator.next();
				int missing = -1;
				int missingCount = 0;
				for (int sequenceNumber : fec.protectedSequenceNumbers)
				{
					if (!_received.containsKey(sequenceNumber))
					{
						missing = sequenceNumber;
						missingCount++;
					}
				}
				if (missingCount == 0)
				{
					iterator.remove();
				}
				else if (missingCount == 1)
				{
					// Removed before rebuilding, so a failed rebuild is not retried.
					iterator.remove();
					FecRawPacket packet = rebuild(fec, missing);
					if (packet != null)
					{
						_received.put(missing, packet);
						recovered.add(packet);
						progress = true;
					}
				}
			}
		}
		return recovered;
	}

	private FecRawPacket rebuild(ReceivedFec fec, int missing)
	{
		byte[] data = fec.data;
		boolean longMask = (data[0] & 0x40) != 0;
		int headerLength = FecHeaderLength + 2 + (longMask ? 6 : 2);
		int protectionLength = data.length - headerLength;
		byte[] header = new byte[8];
		System.arraycopy(data, 0, header, 0, 8);
		int lengthRecovery = ((data[8] & 0xFF) << 8) | (data[9] & 0xFF);
		byte[] payload = new byte[protectionLength];
		System.arraycopy(data, headerLength, payload, 0, protectionLength);
		for (int sequenceNumber : fec.protectedSequenceNumbers)
		{
			if (sequenceNumber == missing)
			{
				continue;
			}
			// Present, because this FEC packet had exactly one gap.
			FecRawPacket packet = _received.get(sequenceNumber);
			byte[] mediaData = packet.getData();
			header[0] ^= mediaData[0];
			header[1] ^= mediaData[1];
			for (int i = 4; i < 8; i++)
			{
				header[i] ^= mediaData[i];
			}
			lengthRecovery ^= packet.getLength() - RtpHeaderLength;
			// Bounded so a payload longer than the protection length cannot overrun.
			for (int i = RtpHeaderLength; i < packet.getLength() && i - RtpHeaderLength < protectionLength; i++)
			{
				payload[i - RtpHeaderLength] ^= mediaData[i];
			}
		}
		// A length beyond the protected bytes means the inputs do not agree, so nothing is
		// rebuilt.
		if (lengthRecovery > protectionLength)
		{
			return null;
		}
		FecRawPacket packet = new FecRawPacket(RtpHeaderLength + lengthRecovery);
		byte[] rebuilt = packet.getData();
		// The FEC header does not carry the version, so version 2 is set here. The sequence number
		// is the missing one and the SSRC is the FEC packet's.
		rebuilt[0] = (byte)(0x80 | (header[0] & 0x3F));
		rebuilt[1] = header[1];
		rebuilt[2] = (byte)(missing >> 8);
		rebuilt[3] = (byte)missing;
		System.arraycopy(header, 4, rebuilt, 4, 4);
		rebuilt[8] = (byte)(fec.ssrc >> 24);
		rebuilt[9] = (byte)(fec.ssrc >> 16);
		rebuilt[10] = (byte)(fec.ssrc >> 8);
		rebuilt[11] = (byte)fec.ssrc;
		System.arraycopy(payload, 0, rebuilt, RtpHeaderLength, lengthRecovery);
		packet.setLength(RtpHeaderLength + lengthRecovery);
		return packet;
	}

	/**
	 * Forgets packets more than two long masks behind the newest sequence number.
	 */
	private void noteSequenceNumber(int sequenceNumber)
	{
		// A forward distance under 0x8000 counts as newer. For example, newest 65535 and incoming
		// 3 is a distance of 4, so 3 becomes newest.
		if (_newestSequenceNumber == -1 || ((sequenceNumber - _newestSequenceNumber) & 0xFFFF) < 0x8000)
		{
			_newestSequenceNumber = sequenceNumber;
		}
		for (Iterator<Integer> iterator = _received.keySet().iterator(); iterator.hasNext(); )
		{
			// Keeps 96 numbers; for example, with newest 200, entries 103 and older go.
			if (((_newestSequenceNumber - iterator.next()) & 0xFFFF) > 2 * MaxMediaPackets)
			{
				iterator.remove();
			}
		}
		for (Iterator<ReceivedFec> iterator = _fecPackets.iterator(); iterator.hasNext(); )
		{
			ReceivedFec fec = iterator.next();
			// An empty mask counts as distance 0 and stays until recover drops it.
			int first = fec.protectedSequenceNumbers.length == 0 ? _newestSequenceNumber : fec.protectedSequenceNumbers[0];
			if (((_newestSequenceNumber - first) & 0xFFFF) > 2 * MaxMediaPackets)
			{
				iterator.remove();
			}
		}
	}

	private static int sequenceNumber(byte[] rtp)
	{
		return ((rtp[2] & 0xFF) << 8) | (rtp[3] & 0xFF);
	}
}
