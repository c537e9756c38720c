/*
 * Stores received RTP packets in a fixed-size ring indexed by a sequence number extended past 16
 * bits. A read for a sequence number returns the stored packet or builds a generic NACK for it.
 * write places each packet at its extended index modulo the ring size and raises the highest index
 * written. read returns nothing for indexes above that. For a missing packet, read holds back the
 * NACK when one was requested within the retransmission timeout or its timestamp is already
 * listed. Both methods share the rollover state of getPacketIndex and getLongTimestamp, so every
 * call can advance it.
 */
package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.DateExtensions;
import fm.HashMapExtensions;
import fm.Holder;
import fm.LongExtensions;
import fm.MathAssistant;
import fm.ParseAssistant;
import fm.icelink.RTCPFbGenericNack;
import fm.icelink.RTCPGenericNackPacket;
import fm.icelink.RTPPacket;

class RemoteCaptureNackBuffer
{
	public RemoteCaptureNackBuffer(String name, int bufferLength)
	{
		this.setName(name);
		// A slot is reused every bufferLength indexes, so the array length sets how many packets
		// are kept.
		_buffer = new RTPPacket[bufferLength];
		_recentTimestampsUsedToNack = new java.util.ArrayList<String>();
		_recentNackedPacketIndexes = new java.util.HashMap < String, String > ();
	}

	private long _highestPacketIndex = 0;
	private long _sequenceNumberRolloverCounter = 0;
	private int _highestSequenceNumber = -1;
	private long _timestampRolloverCounter = 0;
	private long _highestTimestamp = -1;

	private RTPPacket[] _buffer;
	private java.util.ArrayList<String> _recentTimestampsUsedToNack;
	/**
	 * Keys and values are decimal strings: an extended packet index mapped to a request time in
	 * milliseconds, which read parses back to a long.
	 */
	private java.util.HashMap<String, String> _recentNackedPacketIndexes;

	private int _length;
	public int getLength() { return _length; }
	private void setLength(int value) { _length = value; }

	private String _name;
	public String getName() { return _name; }
	private void setName(String value) { _name = value; }

	private int _retransmissionTimeout;
	public int getRetransmissionTimeout() { return _retransmissionTimeout; }
	public void setRetransmissionTimeout(int value) { _retransmissionTimeout = value; }

	/**
	 * Same 32-bit timestamp unwrapping as the jitter buffer, with its own state. write uses it to
	 * compare a stored packet's timestamp with a new one.
	 */
	private long getLongTimestamp(long shortTimestamp)
	{
		if (_highestTimestamp == -1)
		{
			_highestTimestamp = shortTimestamp;
			return shortTimestamp;
		}
		long fullTimestamp;
		if (_highestTimestamp < 2147483648L)
		{
			if (shortTimestamp - _highestTimestamp > 2147483648L)
			{
				fullTimestamp = (_timestampRolloverCounter - 1) % 4294967296L;
			}
			else
			{
				fullTimestamp = _timestampRolloverCounter;
				_highestTimestamp = MathAssistant.max(_highestTimestamp, shortTimestamp);
			}
		}
		else
		{
			if (_highestTimestamp - 2147483648L > shortTimestamp)
			{
				fullTimestamp = (_timestampRolloverCounter + 1) % 4294967296L;
				_highestTimestamp = shortTimestamp;
				_timestampRolloverCounter = fullTimestamp;
			}
			else
			{
				fullTimestamp = _timestampRolloverCounter;
				_highestTimestamp = MathAssistant.max(_highestTimestamp, shortTimestamp);
			}
		}
		return (fullTimestamp * 4294967296L) + shortTimestamp;
	}

	private RTPPacket getPacket(long packetIndex)
	{
		// Example: a 512-slot ring and index 70000 give slot 368. The stored packet counts only if
		// its sequence number is 70000 % 65536 = 4464, so a packet from an earlier lap in that
		// slot yields null.
		int index = (int)(packetIndex % ArrayExtensions.getLength(_buffer));
		RTPPacket existingPacket = _buffer[index];
		if (existingPacket != null && existingPacket.getSequenceNumber() == packetIndex % (long)65536)
			return existingPacket;
		else
			return null;
	}

	private long getPacketIndex(int sequenceNumber)
	{
		// The first sequence number seeds the state and is returned as its own index.
		if (_highestSequenceNumber == -1)
		{
			_highestSequenceNumber = sequenceNumber;
			return sequenceNumber;
		}
		long fullSequenceNumber;
		// Half the 16-bit range (32768) separates a wrap from a late packet. Example: highest
		// 65500 and new 20 give 32732 > 20, so the counter becomes 1 and the index is 65536 + 20 =
		// 65556. After that, with highest 20, a late 65530 lands in the previous epoch at 65530.
		if (_highestSequenceNumber < 32768)
		{
			if (sequenceNumber - _highestSequenceNumber > 32768)
			{
				fullSequenceNumber = (_sequenceNumberRolloverCounter - 1) % 4294967296L;
			}
			else
			{
				fullSequenceNumber = _sequenceNumberRolloverCounter;
				_highestSequenceNumber = MathAssistant.max(_highestSequenceNumber, sequenceNumber);
			}
		}
		else
		{
			if (_highestSequenceNumber - 32768 > sequenceNumber)
			{
				fullSequenceNumber = (_sequenceNumberRolloverCounter + 1) % 4294967296L;
				_highestSequenceNumber = sequenceNumber;
				_sequenceNumberRolloverCounter = fullSequenceNumber;
			}
			else
			{
				fullSequenceNumber = _sequenceNumberRolloverCounter;
				_highestSequenceNumber = MathAssistant.max(_highestSequenceNumber, sequenceNumber);
			}
		}
		return (fullSequenceNumber * 65536L) + sequenceNumber;
	}

	public RTPPacket read(int sequenceNumber, long timestamp, Holder<RTCPGenericNackPacket> nack) throws Exception
	{
		long packetIndex = this.getPacketIndex(sequenceNumber);

		// An index beyond anything written returns null with no NACK.
		if (packetIndex > _highestPacketIndex)
		{
			nack.setValue(null);
			return null;
		}

		RTPPacket packet = this.getPacket(packetIndex);
		if (packet != null)
		{
			// Stop tracking this timestamp as recently NACKed.
			_recentTimestampsUsedToNack.remove(LongExtensions.toString(Long.valueOf(packet.getTimestamp())));

			// Return packet.
			nack.setValue(null);
			return packet;
		}

		// Ticks divided by 10000 give milliseconds, the unit of the stored request times and of
		// the retransmission timeout.
		long nowMs = DateExtensions.getTicks(DateExtensions.getUtcNow()) / 10000;
		String packetIndexString = LongExtensions.toString(Long.valueOf(packetIndex));

		// If this packet was recently requested, short circuit.
		if (_recentNackedPacketIndexes.containsKey(packetIndexString))
		{
			long requestedTimeMs = ParseAssistant.parseLongValue(HashMapExtensions.getItem(_recentNackedPacketIndexes).get(packetIndexString));
			// A request time of zero or less, or one older than the retransmission timeout, falls
			// through so the packet can be NACKed again.
			if (requestedTimeMs > 0 && nowMs - requestedTimeMs < this.getRetransmissionTimeout())
			{
				nack.setValue(null);
				return null;
			}
		}

		// If this packet's timestamp was recently requested, short circuit.
		if (timestamp != -1)
		{
			// A timestamp of -1 skips this check. Otherwise the first miss records the timestamp,
			// and later misses for it return without a NACK until a packet with that timestamp is
			// read.
			String timestampString = LongExtensions.toString(Long.valueOf(timestamp));
			if (_recentTimestampsUsedToNack.contains(timestampString))
			{
				nack.setValue(null);
				return packet;
			}
			else
			{
				_recentTimestampsUsedToNack.add(timestampString);
			}
		}

		// The distance below the highest written index bounds the bitmask: bit i is considered
		// only when i is less than the distance, and is set when index + i is absent. Example:
		// highest 105 and missing 100 give distance 5, so bits 1 to 4 cover 101 to 104.
		long relativePacketIndex = _highestPacketIndex - packetIndex;
		nack.setValue(new RTCPGenericNackPacket());
		RTCPFbGenericNack rtcpFbGenericNack = new RTCPFbGenericNack();
		rtcpFbGenericNack.setPacketId(sequenceNumber);
		for (int i = 1; i <= 16; i++)
		{
			if (relativePacketIndex > (long)i)
				rtcpFbGenericNack.setLostPacketIdPlus(i, this.getPacket(packetIndex + i) == null);
		}
		nack.getValue().addGenericNACK(rtcpFbGenericNack);

		// The packet is missing, so the result is null and the holder carries the built NACK;
		// every other path leaves the holder null.
		return null;
	}

	public boolean write(RTPPacket packet)
	{
		long packetIndex = this.getPacketIndex(packet.getSequenceNumber());
		// A late packet from before the first epoch unwinds to a counter of -1 and a negative
		// index, and is refused here.
		if (packetIndex < 0)
			return false;
		int index = (int)packetIndex % ArrayExtensions.getLength(_buffer);
		RTPPacket existingPacket = _buffer[index];
		// The stored packet's timestamp is unwrapped before the new one's, and both calls advance
		// the shared timestamp state. A slot whose packet has a later full timestamp keeps that
		// packet and refuses the write.
		if (existingPacket != null && this.getLongTimestamp(existingPacket.getTimestamp()) > this.getLongTimestamp(packet.getTimestamp()))
			return false;
		_buffer[index] = packet;
		// Only raise the read limit; a late write never lowers it.
		_highestPacketIndex = MathAssistant.max(_highestPacketIndex, packetIndex);
		return true;
	}
}
