package fm.icelink.webrtc;

import fm.DoubleAction;

import java.util.ArrayList;

/**
 * Takes incoming RED packets apart (RFC 2198): a media block becomes the media RTP packet again,
 * an FEC block (ULPFEC, RFC 5109) goes to the FEC decoder. processReceivedFec hands each media
 * packet, and each packet that FEC rebuilds, to the callback, with true for a valid packet.
 */
public class FecReceiver
{
	private final DoubleAction<FecRawPacket, Boolean> _callback;
	private final FecContext _fec = new FecContext();
	private final ArrayList<FecRawPacket> _mediaPackets = new ArrayList<FecRawPacket>();
	private boolean _lastPacketReceivedSoloFec;

	public FecReceiver(DoubleAction<FecRawPacket, Boolean> callback)
	{
		_callback = callback;
	}

	/**
	 * Whether the last RED packet held only FEC, so that no media packet comes out of it.
	 */
	public boolean getLastPacketReceivedSoloFec()
	{
		return _lastPacketReceivedSoloFec;
	}

	/**
	 * Reads a RED packet (whole RTP packet, header of the given length). Redundant blocks are
	 * skipped (this side sends none); the primary block is media or, under the FEC payload type,
	 * FEC. False for a packet too short for its headers.
	 */
	public boolean addReceivedRedPacket(int headerLength, int sequenceNumber, byte[] data, int length, int fecPayloadType)
	{
		// Reset first, so a packet rejected below reports no solo FEC.
		_lastPacketReceivedSoloFec = false;
		int index = headerLength;
		int blocksLength = 0;
		// Each header with the F bit (0x80) set is a 4-byte redundant-block header. The first
		// header without it is the 1-byte primary header.
		while (index < length && (data[index] & 0x80) != 0)
		{
			if (index + 4 > length)
			{
				return false;
			}
			// The low 10 bits of bytes 2 and 3 are the redundant block's length. These blocks are
			// skipped, not read.
			blocksLength += ((data[index + 2] & 0x03) << 8) | (data[index + 3] & 0xFF);
			index += 4;
		}
		if (index >= length)
		{
			return false;
		}
		int payloadType = data[index] & 0x7F;
		// The primary block starts past its 1-byte header and past all redundant blocks.
		int blockIndex = index + 1 + blocksLength;
		if (blockIndex > length)
		{
			return false;
		}
		if (payloadType == fecPayloadType)
		{
			// SSRC from bytes 8 to 11 of the RTP header, big-endian.
			long ssrc = ((long)(data[8] & 0xFF) << 24) | ((data[9] & 0xFF) << 16) | ((data[10] & 0xFF) << 8) | (data[11] & 0xFF);
			if (!_fec.addReceivedFecPacket(data, blockIndex, length - blockIndex, ssrc))
			{
				return false;
			}
			_lastPacketReceivedSoloFec = true;
		}
		else
		{
			// The rebuilt packet is the original RTP header, then the primary block, with no RED
			// headers.
			FecRawPacket media = new FecRawPacket(headerLength + length - blockIndex);
			System.arraycopy(data, 0, media.getData(), 0, headerLength);
			// The inner payload type replaces the RED one; the marker bit (0x80) is kept.
			media.getData()[1] = (byte)((data[1] & 0x80) | payloadType);
			media.getData()[2] = (byte)(sequenceNumber >> 8);
			media.getData()[3] = (byte)sequenceNumber;
			System.arraycopy(data, blockIndex, media.getData(), headerLength, length - blockIndex);
			media.setLength(headerLength + length - blockIndex);
			_fec.addReceivedMediaPacket(media.getData(), 0, media.getLength());
			_mediaPackets.add(media);
		}
		return true;
	}

	/**
	 * Hands on the media packets received since the last call, then any that FEC rebuilds.
	 */
	public boolean processReceivedFec()
	{
		for (FecRawPacket media : _mediaPackets)
		{
			_callback.invoke(media, true);
		}
		// Cleared so each media packet is handed on only once.
		_mediaPackets.clear();
		for (FecRawPacket recovered : _fec.recover())
		{
			_callback.invoke(recovered, true);
		}
		return true;
	}
}
