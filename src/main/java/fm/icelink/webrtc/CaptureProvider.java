/*
 * Decides at random whether to drop or delay a packet, comparing a chance against a value from
 * Randomizer.next(0, 100). getPacketDelay adds 1 to Randomizer.next(0, maxDelay).
 */
package fm.icelink.webrtc;

import fm.Dynamic;
import fm.Randomizer;

public class CaptureProvider extends Dynamic
{
	public CaptureProvider()
	{
		_randomizer = new Randomizer();
	}

	public boolean shouldDropPacket(int dropChance)
	{
		int randPercent = _randomizer.next(0, 100);
		return dropChance > randPercent;
	}

	public boolean shouldDelayPacket(int delayChance)
	{
		int randPercent = _randomizer.next(0, 100);
		return delayChance > randPercent;
	}

	private Randomizer _randomizer;

	public int getPacketDelay(int maxDelay)
	{
		int randMS = _randomizer.next(0, maxDelay) + 1;
		return randMS;
	}
}
