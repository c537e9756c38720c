/*
 * Serializes one TrackEntry as unsigned children for number, UID, type and lacing flag, then a
 * codec ID string when one is set. The two static getters give the IDs for H.264 and VP8.
 */
package fm.icelink.webrtc;

import java.io.ByteArrayOutputStream;

/**
 * One track of a segment: number, type, codec and whether its blocks use lacing. The track UID
 * is the track number.
 */
public class MatroskaTrackEntry extends MatroskaElement
{
	public static String getH264CodecId() { return "V_MPEG4/ISO/AVC"; }
	public static String getVp8CodecId() { return "V_VP8"; }

	private int _trackNumber;
	private int _trackType;
	private String _codecId;
	private boolean _flagLacing = true;

	public void setTrackNumber(int value) { _trackNumber = value; }
	public void setTrackType(int value) { _trackType = value; }
	public void setCodecId(String value) { _codecId = value; }
	public void setFlagLacing(boolean value) { _flagLacing = value; }

	@Override
	public byte[] getId()
	{
		return new byte[] { (byte)0xAE };
	}

	@Override
	public byte[] getInnerBytes()
	{
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		writeUnsigned(output, new byte[] { (byte)0xD7 }, _trackNumber);
		// The UID child repeats the track number, so two entries with the same number share a UID.
		writeUnsigned(output, new byte[] { 0x73, (byte)0xC5 }, _trackNumber);
		writeUnsigned(output, new byte[] { (byte)0x83 }, _trackType);
		// FlagLacing is written every time, as 1 or 0; it is 1 unless turned off.
		writeUnsigned(output, new byte[] { (byte)0x9C }, _flagLacing ? 1 : 0);
		if (_codecId != null)
		{
			writeString(output, new byte[] { (byte)0x86 }, _codecId);
		}
		return output.toByteArray();
	}
}
