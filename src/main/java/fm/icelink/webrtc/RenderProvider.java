/*
 * Makes the random choices used to drop or delay packets: a percentage is compared against a
 * random draw from 0 to 100. getPacketDelay adds 1 to a bounded random value.
 */
package fm.icelink.webrtc;

import fm.Dynamic;
import fm.Randomizer;

public class RenderProvider extends Dynamic
{
    private Randomizer _randomizer = new Randomizer();
    
    public RenderProvider()
    {
    }
    
    public int getPacketDelay(int packetDelayMaximum)
    {
        return _randomizer.next(0, packetDelayMaximum) + 1;
    }
    
    public boolean shouldDelayPacket(int packetDelayProbability)
    {
        return packetDelayProbability > _randomizer.next(0, 100);
    }
    
    public boolean shouldDropPacket(int packetDropProbability)
    {
        return packetDropProbability > _randomizer.next(0, 100);
    }
}
