package fm.icelink.webrtc;

import fm.icelink.RTPPacket;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Collects H.264 packets by RTP timestamp until a NAL unit is whole (H264Frame), as
 * Vp8Accumulator does for VP8 partitions.
 */
public class H264Accumulator
{
	private HashMap<Long, H264Frame> _frames = new HashMap<Long, H264Frame>();

	/**
	 * The NAL unit(s) in byte-stream form once whole, else null.
	 */
	public byte[] add(RTPPacket rtpPacket)
	{
		H264Packet packet = H264Packet.parse(rtpPacket);
		if (packet == null)
		{
			return null;
		}
		// All packets of one frame share the RTP timestamp, so it keys the frame.
		Long key = rtpPacket.getTimestamp();
		H264Frame frame = _frames.get(key);
		if (frame == null)
		{
			frame = new H264Frame(packet);
			_frames.put(key, frame);
		}
		else
		{
			frame.add(packet);
		}
		if (frame.getIsComplete())
		{
			// Removed before assembling, so a late packet with this timestamp starts a new frame.
			_frames.remove(key);
			return frame.assemble();
		}
		return null;
	}

	/**
	 * Ages the unfinished units by one and drops those too old; returns how many were dropped.
	 */
	public int clearAged()
	{
		int aged = 0;
		// Keys are copied first, since entries are removed while iterating.
		for (Long key : new ArrayList<Long>(_frames.keySet()))
		{
			H264Frame frame = _frames.get(key);
			frame.increaseAge();
			if (frame.getIsAged())
			{
				_frames.remove(key);
				aged++;
			}
		}
		return aged;
	}
}
