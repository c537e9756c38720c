package fm.icelink.webrtc;

import java.io.ByteArrayOutputStream;

/**
 * The Segment: its Info and Tracks; the recorder appends the clusters after them and rewrites
 * the segment's size at the end.
 */
public class MatroskaSegment extends MatroskaElement
{
	private MatroskaSegmentInfo _segmentInfo;
	private MatroskaTrack[] _tracks;

	public void setSegmentInfo(MatroskaSegmentInfo value) { _segmentInfo = value; }
	public void setTracks(MatroskaTrack[] value) { _tracks = value; }

	@Override
	public byte[] getId()
	{
		return new byte[] { 0x18, 0x53, (byte)0x80, 0x67 };
	}

	@Override
	public byte[] getInnerBytes()
	{
		// Info always goes before Tracks. A null Info and null tracks are both left out, which can
		// leave the content empty.
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		if (_segmentInfo != null)
		{
			writeElements(output, new MatroskaElement[] { _segmentInfo });
		}
		writeElements(output, _tracks);
		return output.toByteArray();
	}
}
