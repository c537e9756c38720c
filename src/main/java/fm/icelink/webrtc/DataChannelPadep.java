/*
 * Base for data-channel packetizers that derive RTP timestamps from the wall-clock gap between
 * successive packets.
 */
package fm.icelink.webrtc;

import fm.DateExtensions;
import fm.icelink.RTPPacket;

public abstract class DataChannelPadep extends Padep
{
	private long _timestamp = 0;
	private long _lastPacketTicks = 0;
	/**
	 * Returns the current timestamp, then advances it by clockRate divided by the rate implied by
	 * the gap since the last call. For example, a gap of 200,000 ticks gives 10,000,000 / 200,000
	 * = 50, so a 90000 clock adds 1800. The first call only records the time, and a gap above
	 * 10,000,000 ticks makes the rate 0 and adds nothing.
	 */
	public long getNextTimestamp(int clockRate)
	{
		long timestamp = _timestamp;
		long packetTicks = DateExtensions.getTicks(DateExtensions.getUtcNow());
		if (_lastPacketTicks > 0)
		{
			long diffTicks = packetTicks - _lastPacketTicks;
			if (diffTicks > 0)
			{
				long diffRate = 10000000 / diffTicks;
				if (diffRate > 0)
				{
					_timestamp += (clockRate / diffRate);
				}
			}
		}
		_lastPacketTicks = packetTicks;
		return timestamp;
	}

	public abstract RTPPacket[] packetize(byte[] encodedBuffer, int timestamp);
}
