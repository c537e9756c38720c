/*
 * Serializes a Cluster as its Timecode child followed by each simple block's complete bytes. A
 * null block array writes only the timecode.
 */
package fm.icelink.webrtc;

import java.io.ByteArrayOutputStream;

/**
 * A Cluster: its timecode (milliseconds) and its simple blocks, whose timecodes are relative to
 * it.
 */
public class MatroskaCluster extends MatroskaElement
{
	private long _timecode;
	private MatroskaSimpleBlock[] _simpleBlocks;

	public long getTimecode() { return _timecode; }
	public void setTimecode(long value) { _timecode = value; }
	public void setSimpleBlocks(MatroskaSimpleBlock[] value) { _simpleBlocks = value; }

	@Override
	public byte[] getId()
	{
		return new byte[] { 0x1F, 0x43, (byte)0xB6, 0x75 };
	}

	@Override
	public byte[] getInnerBytes()
	{
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// The timecode is written first, in the fewest bytes, because the block timecodes are
		// offsets from it.
		writeUnsigned(output, new byte[] { (byte)0xE7 }, _timecode);
		writeElements(output, _simpleBlocks);
		return output.toByteArray();
	}
}
