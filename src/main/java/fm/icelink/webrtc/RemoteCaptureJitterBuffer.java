/*
 * Keeps received RTP packets sorted by sequence number and releases them from the front once the
 * RTP timestamp span between the oldest and newest held packet exceeds the target length in
 * milliseconds. push either rejects a packet that is behind the last released one or appends it
 * and re-sorts the buffer. A rejected late packet may grow the length by 10 ms, at most once per
 * interval and never past the maximum. pull drains the front, and getDeltaMillis measures the span
 * through getLongTimestamp, whose rollover state persists across calls.
 */
package fm.icelink.webrtc;

import fm.ArrayListExtensions;
import fm.DateExtensions;
import fm.DoubleFunction;
import fm.IntegerExtensions;
import fm.Log;
import fm.MathAssistant;
import fm.icelink.CompareResult;
import fm.icelink.RTPPacket;
import fm.icelink.Sort;

import zqc.q;

class RemoteCaptureJitterBuffer
{
	public RemoteCaptureJitterBuffer(String name, int clockRate, int length, int maxLength)
	{
		this.setName(name);
		this.setLength(length);
		this.setMaxLength(maxLength);
		this.setClockRate(clockRate);
	}

	private java.util.ArrayList<RTPPacket> _buffer = new java.util.ArrayList<RTPPacket>();
	private int _lastReturnedSequenceNumber = -1;
	private long _lastIncreaseTimestamp = -1;
	private int _increaseMillis = 10;
	/**
	 * In DateExtensions ticks, which the NACK buffer below turns into milliseconds by dividing by
	 * 10000, so this is 1000 ms between length increases.
	 */
	private int _minIncreaseInterval = 10000000;
	private long _timestampRolloverCounter = 0;
	private long _highestTimestamp = -1;

	private int _clockRate;
	public int getClockRate() { return _clockRate; }
	private void setClockRate(int value) { _clockRate = value; }

	private int _length;
	public int getLength() { return _length; }
	private void setLength(int value) { _length = value; }

	private int _maxLength;
	public int getMaxLength() { return _maxLength; }
	private void setMaxLength(int value) { _maxLength = value; }

	private int _minLength;
	public int getMinLength() { return _minLength; }
	private void setMinLength(int value) { _minLength = value; }

	private String _name;
	public String getName() { return _name; }
	private void setName(String value) { _name = value; }

	private CompareResult compareSequenceNumbers(RTPPacket x, RTPPacket y)
	{
		// Only the sign of the sequence-number delta matters; push's quickSort uses the result to
		// order the buffer.
		int delta = RTPPacket.getSequenceNumberDelta(x.getSequenceNumber(), y.getSequenceNumber());
		if (delta > 0)
			return CompareResult.Positive;
		else if (delta < 0)
			return CompareResult.Negative;
		else
			return CompareResult.Equal;
	}

	private int getDeltaMillis()
	{
		// An empty buffer yields -1, which is never above a non-negative length, so pull's loop
		// stops.
		if (ArrayListExtensions.getCount(_buffer) == 0)
			return -1;

		// Both unwrapping calls can update the shared rollover state, newest first, on every call.
		// Example at a 90000 Hz clock: a span of 9000 units gives 9000 * 1000 / 90000 = 100 ms.
		long highTimestamp = this.getLongTimestamp(ArrayListExtensions.getItem(_buffer).get(ArrayListExtensions.getCount(_buffer) - 1).getTimestamp());
		long lowTimestamp = this.getLongTimestamp(ArrayListExtensions.getItem(_buffer).get(0).getTimestamp());
		int millis = (int)(((highTimestamp - lowTimestamp) * 1000L) / this.getClockRate()); //could be greater than int.MaxValue
		// A negative span is reported as one more than the length, so pull keeps releasing from
		// the front.
		if (millis < 0)
		{
			Log.debug(q.a(19176));
			return this.getLength() + 1;
		}
		return millis;
	}

	private long getLongTimestamp(long shortTimestamp)
	{
		// The first timestamp ever seen seeds the highest value and is returned unchanged, with no
		// rollover.
		if (_highestTimestamp == -1)
		{
			_highestTimestamp = shortTimestamp;
			return shortTimestamp;
		}
		long fullTimestamp;
		// Extends a 32-bit RTP timestamp to 64 bits by comparing it with the highest seen, using
		// half the range (2^31) to tell a wrap from a late packet. Example: highest 4294967000 and
		// new 100 give 4294967000 - 2147483648 = 2147483352 > 100, so the counter becomes 1 and
		// the result is 4294967296 + 100 = 4294967396.
		if (_highestTimestamp < 2147483648L)
		{
			// Far above a low highest value means a packet from before the last wrap, so it goes
			// in the previous epoch without moving the highest value.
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

	private void increaseLength()
	{
		// Increase size, capped at the maximum length.
		int comparableNewLength = this.getLength() + _increaseMillis;
		// Example: length 100 and max 105 give 110, capped to 105. Once at the max, nothing is
		// logged or set, but the increase time below still restarts the interval.
		int targetNewLength = MathAssistant.min(comparableNewLength, this.getMaxLength());
		if (targetNewLength != this.getLength())
		{
			Log.infoFormat(q.a(19177), new String[] { this.getName(), IntegerExtensions.toString(Integer.valueOf(targetNewLength)) });
			this.setLength(targetNewLength);
		}

		_lastIncreaseTimestamp = DateExtensions.getTicks(DateExtensions.getUtcNow());
	}

	public RTPPacket[] pull()
	{
		java.util.ArrayList<RTPPacket> packets = new java.util.ArrayList<RTPPacket>();

		// Each removal shrinks the span, so the loop ends once newest minus oldest is within the
		// length or the buffer is empty.
		while (this.getDeltaMillis() > this.getLength())
		{
			RTPPacket nextPacket = ArrayListExtensions.getItem(_buffer).get(0);
			// Recorded so push can reject anything arriving behind what was already released.
			_lastReturnedSequenceNumber = nextPacket.getSequenceNumber();
			packets.add(nextPacket);
			ArrayListExtensions.removeAt(_buffer, 0);
		}

		return packets.toArray(new RTPPacket[0]);
	}

	/**
	 * Returns false for a packet behind the last released sequence number; a packet equal to it
	 * gives a zero delta and is accepted. An accepted packet is appended and the whole buffer is
	 * re-sorted, so pull always takes the lowest sequence number first.
	 */
	public boolean push(RTPPacket packet)
	{
		// Discard the packet if it was already processed.
		if (_lastReturnedSequenceNumber != -1 && RTPPacket.getSequenceNumberDelta(packet.getSequenceNumber(), _lastReturnedSequenceNumber) < 0)
		{
			// Only increase once per window.
			if (this.canIncreaseLength())
			{
				this.increaseLength();
			}
			return false;
		}

		// Add the packet.
		_buffer.add(packet);

		// Order the packets.
		Sort.quickSort(_buffer, new DoubleFunction<RTPPacket, RTPPacket, CompareResult>()
			{
						@Override
						public CompareResult invoke(RTPPacket x, RTPPacket y)
						{
							try {
								return compareSequenceNumbers(x, y);
							} catch (Exception ex) {
								return null;
							}
						}
		});
		return true;
	}

	private boolean canIncreaseLength()
	{
		// -1 means no increase has happened yet, so the first late packet may always grow the
		// length.
		return _lastIncreaseTimestamp == -1 ||
		DateExtensions.getTicks(DateExtensions.getUtcNow()) - _lastIncreaseTimestamp > _minIncreaseInterval;
	}
}
