package fm.icelink.webrtc;

import java.util.ArrayList;

/**
 * Keeps the JpegPacket fragments of one message in arrival order until the last one comes.
 */
class JpegAccumulator
{
	private ArrayList<JpegPacket> _packets = new ArrayList<JpegPacket>();

	public void add(JpegPacket packet)
	{
		_packets.add(packet);
	}

	public JpegPacket[] getPackets()
	{
		// A copy in arrival order; later adds leave the returned array unchanged.
		return _packets.toArray(new JpegPacket[0]);
	}

	public void reset()
	{
		_packets.clear();
	}
}
