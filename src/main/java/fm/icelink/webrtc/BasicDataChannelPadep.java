package fm.icelink.webrtc;

import fm.Log;
import fm.icelink.RTPPacket;

import java.util.ArrayList;

import StringTable.StringDecryptor;

/// <summary>
/// Represents a basic data channel packetizer-depacketizer.
/// </summary>
public class BasicDataChannelPadep extends DataChannelPadep
{
	/// <summary>
	/// Packetizes the specified data.
	/// </summary>
	@Override
	public RTPPacket[] packetize(byte[] data, int duration)
	{
		// Always produces a single packet carrying all of data, with the marker set. The timestamp
		// advances by duration. Returns null on failure.
		try
		{
			ArrayList<RTPPacket> packets = new ArrayList<RTPPacket>();

			byte[] payload = data;

			RTPPacket packet = new RTPPacket(payload);

			packet.setMarker(true);
			packet.setTimestamp(super.getNextTimestamp(duration));

			packets.add(packet);

			return packets.toArray(new RTPPacket[] { });
		}
		catch (Exception ex)
		{
			Log.error(StringDecryptor.decrypt(16365), ex);
			return null;
		}
	}

	/// <summary>
	/// Depacketizes the specified packet.
	/// </summary>
	@Override
	public byte[] depacketize(RTPPacket packet)
	{
		return packet.getPayload();
	}
}
