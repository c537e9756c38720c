package fm.icelink.webrtc;

import java.util.ArrayList;

/**
 * Keeps the GoogleDataPacket fragments of one message in arrival order until the last one comes.
 */
class GoogleDataAccumulator
{
	private ArrayList<GoogleDataPacket> _packets = new ArrayList<GoogleDataPacket>();

	public void add(GoogleDataPacket packet)
	{
		_packets.add(packet);
	}

	public GoogleDataPacket[] getPackets()
	{
		// A copy in arrival order; later adds leave the returned array unchanged.
		return _packets.toArray(new GoogleDataPacket[0]);
	}

	public void reset()
	{
		_packets.clear();
	}
}
