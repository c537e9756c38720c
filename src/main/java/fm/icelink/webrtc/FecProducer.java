package fm.icelink.webrtc;

import java.util.ArrayList;

/**
 * Collects outgoing media packets and makes FEC packets over them, sent as RED packets. FEC is
 * made at the end of a frame (the marker bit) once maxFecFrames frames are collected, or sooner
 * when the FEC overhead for the packets so far comes within 50/256 of the asked rate and enough
 * packets are protected; new parameters take effect when a new group starts.
 */
public class FecProducer
{
	private static final int MaxExcessOverhead = 50;
	private static final int MinimumMediaPackets = 1;
	private static final int RedHeaderLength = 1;

	private final FecContext _fec;
	private ArrayList<FecRawPacket> _mediaPackets = new ArrayList<FecRawPacket>();
	private ArrayList<FecRawPacket> _fecPackets = new ArrayList<FecRawPacket>();
	private FecProtectionParameters _parameters = new FecProtectionParameters();
	private FecProtectionParameters _newParameters = new FecProtectionParameters();
	private int _numFirstPartition;
	private int _numFrames;

	public FecProducer(FecContext fec)
	{
		_fec = fec;
	}

	public void setFecParameters(FecProtectionParameters parameters, int numFirstPartition)
	{
		_newParameters = parameters;
		// Capped because a group never holds more than 48 packets.
		_numFirstPartition = Math.min(numFirstPartition, FecContext.MaxMediaPackets);
	}

	/**
	 * The media packet wrapped in RED under the RED payload type, its own payload type in the
	 * block header.
	 */
	public FecRedPacket buildRedPacket(byte[] data, int payloadLength, int rtpHeaderLength, int redPayloadType)
	{
		FecRedPacket packet = new FecRedPacket(rtpHeaderLength + RedHeaderLength + payloadLength);
		// data[1] & 0x7F is the media packet's own payload type.
		packet.createHeader(data, rtpHeaderLength, redPayloadType, data[1] & 0x7F);
		packet.assignPayload(data, rtpHeaderLength, payloadLength);
		return packet;
	}

	/**
	 * Adds a media packet (header and payload) to the group and makes FEC when the group is done;
	 * false when the packet is too large.
	 */
	public boolean addRtpPacketAndGenerateFec(byte[] data, int payloadLength, int rtpHeaderLength)
	{
		if (_mediaPackets.isEmpty())
		{
			// Parameters switch only at a group start, so one group's FEC uses a single rate and
			// mask.
			_parameters = _newParameters;
		}
		int length = Math.min(payloadLength + rtpHeaderLength, data.length);
		if (length > FecRawPacket.MaxLength)
		{
			return false;
		}
		// Beyond 48 packets, packets are still sent and their frames counted, but FEC covers only
		// the first 48.
		if (_mediaPackets.size() < FecContext.MaxMediaPackets)
		{
			FecRawPacket packet = new FecRawPacket();
			System.arraycopy(data, 0, packet.getData(), 0, length);
			packet.setLength(length);
			_mediaPackets.add(packet);
		}
		// The RTP marker bit ends a frame.
		boolean frameEnd = (data[1] & 0x80) != 0;
		if (frameEnd)
		{
			_numFrames++;
			if (_numFrames >= _parameters.getMaxFecFrames() || (excessOverheadBelowMax() && minimumMediaPacketsReached()))
			{
				_fecPackets = _fec.generateFec(_mediaPackets, _parameters.getFecRate(), _numFirstPartition, _parameters.getUseUepProtection(), _parameters.getFecMaskType());
				// With no FEC (for example, rate 0) the group resets now. Otherwise it waits for
				// the last FEC packet, because getFecPacket copies the last media packet's header.
				if (_fecPackets.isEmpty())
				{
					reset();
				}
			}
		}
		return true;
	}

	public boolean getFecAvailable()
	{
		return !_fecPackets.isEmpty();
	}

	/**
	 * The next FEC packet in RED, with the RTP header of the last media packet (marker cleared)
	 * and the given sequence number; null when none is waiting.
	 */
	public FecRedPacket getFecPacket(int redPayloadType, int fecPayloadType, int sequenceNumber, int rtpHeaderLength)
	{
		if (_fecPackets.isEmpty())
		{
			return null;
		}
		FecRawPacket fecPacket = _fecPackets.remove(0);
		FecRawPacket lastMediaPacket = _mediaPackets.get(_mediaPackets.size() - 1);
		FecRedPacket packet = new FecRedPacket(rtpHeaderLength + RedHeaderLength + fecPacket.getLength());
		packet.createHeader(lastMediaPacket.getData(), rtpHeaderLength, redPayloadType, fecPayloadType);
		packet.setSequenceNumber(sequenceNumber);
		packet.clearMarkerBit();
		packet.assignPayload(fecPacket.getData(), 0, fecPacket.getLength());
		if (_fecPackets.isEmpty())
		{
			reset();
		}
		return packet;
	}

	private void reset()
	{
		_mediaPackets = new ArrayList<FecRawPacket>();
		_numFrames = 0;
	}

	/**
	 * The FEC overhead for the packets so far, in 1/256 of the media packets.
	 */
	private int overhead()
	{
		int fecCount = _fec.getNumberOfFecPackets(_mediaPackets.size(), _parameters.getFecRate());
		// For example, 4 packets at rate 64 give 1 FEC packet, so 256 / 4 = 64, an excess of 0.
		// The divisor is never 0 because a packet was just added.
		return (fecCount << 8) / _mediaPackets.size();
	}

	private boolean excessOverheadBelowMax()
	{
		return overhead() - _parameters.getFecRate() < MaxExcessOverhead;
	}

	private boolean minimumMediaPacketsReached()
	{
		float packetsPerFrame = (float)_mediaPackets.size() / _numFrames;
		// With 2 or more packets per frame, at least 2 packets must be collected.
		int minimum = packetsPerFrame < 2.0f ? MinimumMediaPackets : MinimumMediaPackets + 1;
		return _mediaPackets.size() >= minimum;
	}
}
