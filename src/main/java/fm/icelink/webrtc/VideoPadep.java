package fm.icelink.webrtc;

import fm.DateExtensions;
import fm.icelink.RTPPacket;

/**
 * Base for video packetizers: RTP timestamps follow wall-clock time between frames, in units of
 * the clock rate.
 */
public abstract class VideoPadep extends Padep
{
	private long _timestamp = 0;
	private long _lastFrameTicks = 0;

	/**
	 * Returns the timestamp for this frame; the time since the previous frame (ticks are 100 ns)
	 * is added for the next one.
	 */
	public long getNextTimestamp(int clockRate)
	{
		// The first call returns 0 and only records the time; the timestamp moves from the second
		// call on.
		long timestamp = _timestamp;
		long frameTicks = DateExtensions.getTicks(DateExtensions.getUtcNow());
		if (_lastFrameTicks > 0)
		{
			long diffTicks = frameTicks - _lastFrameTicks;
			// A clock that stands still or steps back leaves the timestamp unchanged, so it never
			// decreases except by wrap.
			if (diffTicks > 0)
			{
				// Wraps to 32 bits. Example: 33 ms is 330000 ticks, and 330000 * 90000 / 10000000
				// = 2970 units.
				_timestamp = (_timestamp + diffTicks * clockRate / 10000000L) & 0xFFFFFFFFL;
			}
		}
		_lastFrameTicks = frameTicks;
		return timestamp;
	}

	public abstract RTPPacket[] packetize(byte[] encodedFrame, int clockRate);
}
