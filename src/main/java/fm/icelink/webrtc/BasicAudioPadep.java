package fm.icelink.webrtc;

import fm.Log;
import fm.icelink.RTPPacket;

import java.util.ArrayList;

import StringTable.StringDecryptor;

/// <summary>
/// Represents a basic audio packetizer-depacketizer.
/// </summary>
public class BasicAudioPadep extends AudioPadep
{
	/// <summary>
	/// Packetizes the specified data.
	/// </summary>
	@Override
	public RTPPacket[] packetize(byte[] data, int numSamples, int clockRate)
	{
		return packetize(data, numSamples, clockRate, false);
	}

	/// <summary>
	/// Packetizes the specified data.
	/// </summary>
	public RTPPacket[] packetize(byte[] data, int numSamples, int clockRate, boolean silent)
	{
		// Always produces exactly one packet carrying all of data, with the marker bit clear. The
		// timestamp advances by numSamples at clockRate, and silent is passed through to the base
		// class. Returns null if anything throws.
		try
		{
			ArrayList<RTPPacket> packets = new ArrayList<RTPPacket>();

			byte[] payload = data;

			RTPPacket packet = new RTPPacket(payload);

			packet.setMarker(false);
			packet.setTimestamp(super.getNextTimestamp(numSamples, clockRate, silent));

			packets.add(packet);

			return packets.toArray(new RTPPacket[] { });
		}
		catch (Exception ex)
		{
			Log.error(StringDecryptor.decrypt(8793), ex);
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
