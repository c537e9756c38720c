package fm.icelink.webrtc;

import java.io.ByteArrayOutputStream;

/**
 * A segment's Info: timecodes in milliseconds (a scale of 1,000,000 ns) and the muxing and
 * writing application.
 */
public class MatroskaSegmentInfo extends MatroskaElement
{
	@Override
	public byte[] getId()
	{
		return new byte[] { 0x15, 0x49, (byte)0xA9, 0x66 };
	}

	@Override
	public byte[] getInnerBytes()
	{
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// The scale is always written, even though 1,000,000 is the Matroska default, and it takes
		// three content bytes.
		writeUnsigned(output, new byte[] { 0x2A, (byte)0xD7, (byte)0xB1 }, 1000000);
		writeString(output, new byte[] { 0x4D, (byte)0x80 }, "fm.icelink.webrtc");
		writeString(output, new byte[] { 0x57, 0x41 }, "fm.icelink.webrtc");
		return output.toByteArray();
	}
}
