/*
 * Serializes the Tracks element as its entries' complete bytes, one after another, each with its
 * own ID and size. With no entries set, the content is empty.
 */
package fm.icelink.webrtc;

import java.io.ByteArrayOutputStream;

/**
 * A segment's Tracks element, holding its track entries.
 */
public class MatroskaTrack extends MatroskaElement
{
	private MatroskaTrackEntry[] _trackEntries;

	public void setTrackEntries(MatroskaTrackEntry[] value) { _trackEntries = value; }

	@Override
	public byte[] getId()
	{
		return new byte[] { 0x16, 0x54, (byte)0xAE, 0x6B };
	}

	@Override
	public byte[] getInnerBytes()
	{
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		writeElements(output, _trackEntries);
		return output.toByteArray();
	}
}
