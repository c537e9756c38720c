package fm.icelink.webrtc;

import java.io.ByteArrayOutputStream;

/**
 * The EBML header that opens a Matroska file: EBML version 1, IDs of at most 4 bytes and sizes of
 * at most 8, document type "matroska" and its versions. Values equal to the defaults are left
 * out unless asked for.
 */
public class MatroskaEbml extends MatroskaElement
{
	private boolean _writeDefaultValues;
	private int _docTypeVersion = 1;
	private int _docTypeReadVersion = 1;

	public void setWriteDefaultValues(boolean value) { _writeDefaultValues = value; }
	public void setDocTypeVersion(int value) { _docTypeVersion = value; }
	public void setDocTypeReadVersion(int value) { _docTypeReadVersion = value; }

	@Override
	public byte[] getId()
	{
		return new byte[] { 0x1A, 0x45, (byte)0xDF, (byte)0xA3 };
	}

	@Override
	public byte[] getInnerBytes()
	{
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// Value and default are equal in these four calls, so each child is written only when
		// defaults are forced.
		writeValue(output, new byte[] { 0x42, (byte)0x86 }, 1, 1);
		writeValue(output, new byte[] { 0x42, (byte)0xF7 }, 1, 1);
		writeValue(output, new byte[] { 0x42, (byte)0xF2 }, 4, 4);
		writeValue(output, new byte[] { 0x42, (byte)0xF3 }, 8, 8);
		// The doc type has no default here and is always written.
		writeString(output, new byte[] { 0x42, (byte)0x82 }, "matroska");
		writeValue(output, new byte[] { 0x42, (byte)0x87 }, _docTypeVersion, 1);
		writeValue(output, new byte[] { 0x42, (byte)0x85 }, _docTypeReadVersion, 1);
		return output.toByteArray();
	}

	/**
	 * An absent child means its default to an EBML reader, so leaving it out keeps the same value.
	 */
	private void writeValue(ByteArrayOutputStream output, byte[] id, long value, long defaultValue)
	{
		if (_writeDefaultValues || value != defaultValue)
		{
			writeUnsigned(output, id, value);
		}
	}
}
