package fm.icelink.webrtc;

import fm.IntegerHolder;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * An EBML element (the Matroska/WebM container): its ID, its size as a variable-length integer
 * (the length marker is the position of the first set bit), then its content.
 */
public abstract class MatroskaElement
{
	private int _sizeLength;

	public abstract byte[] getId();
	public abstract byte[] getInnerBytes();

	/**
	 * Writes the size in this many bytes (so that it can be overwritten later); 0 for the fewest.
	 */
	public void setSizeLength(int value) { _sizeLength = value; }

	/**
	 * The size of the content.
	 */
	public int getSize()
	{
		return getInnerBytes().length;
	}

	public byte[] getBytes()
	{
		byte[] inner = getInnerBytes();
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		output.write(getId(), 0, getId().length);
		byte[] size = serializeVariableInteger(inner.length, _sizeLength > 0 ? _sizeLength : variableIntegerLength(inner.length));
		output.write(size, 0, size.length);
		output.write(inner, 0, inner.length);
		return output.toByteArray();
	}

	/**
	 * The value as an EBML variable-length integer of the given length (1 to 8 bytes).
	 */
	public static byte[] serializeVariableInteger(long value, int length)
	{
		// The value must fit in 7 bits per byte of length. Example: 127 in 2 bytes is 0x00 0x7F,
		// and the marker makes it 0x40 0x7F.
		byte[] bytes = new byte[length];
		for (int i = length - 1; i >= 0; i--)
		{
			bytes[i] = (byte)value;
			value >>>= 8;
		}
		bytes[0] |= (byte)(0x80 >> (length - 1));
		return bytes;
	}

	/**
	 * Example: 126 fits in 1 byte (0xFE), but 127 would be 0xFF, the unknown-size pattern, so it
	 * takes 2 bytes (0x40 0x7F).
	 */
	private static int variableIntegerLength(long value)
	{
		int length = 1;
		// All ones in the value bits are reserved for "unknown size".
		while (length < 8 && value >= (1L << (7 * length)) - 1)
		{
			length++;
		}
		return length;
	}

	/**
	 * 0x81 gives 1, 0x42 gives 2 and 0x1A gives 4. A zero first byte has no marker within 8 bytes
	 * and gives 0.
	 */
	private static int markerLength(byte first)
	{
		for (int length = 1; length <= 8; length++)
		{
			if ((first & (0x80 >> (length - 1))) != 0)
			{
				return length;
			}
		}
		return 0;
	}

	/**
	 * Reads an element ID (marker kept) at offset; end is set past it.
	 */
	public static byte[] readId(byte[] bytes, int offset, IntegerHolder end)
	{
		int length = markerLength(bytes[offset]);
		byte[] id = new byte[length];
		System.arraycopy(bytes, offset, id, 0, length);
		end.setValue(offset + length);
		return id;
	}

	/**
	 * Reads an element's size and content at offset; end is set past the content.
	 */
	public static byte[] readValue(byte[] bytes, int offset, IntegerHolder end)
	{
		int length = markerLength(bytes[offset]);
		// The marker bit is masked off the first byte: 0x81 is size 1, and 0x40 0x7F is size 127.
		long size = bytes[offset] & (0xFF >> length);
		for (int i = 1; i < length; i++)
		{
			size = (size << 8) | (bytes[offset + i] & 0xFF);
		}
		byte[] value = new byte[(int)size];
		System.arraycopy(bytes, offset + length, value, 0, value.length);
		end.setValue(offset + length + value.length);
		return value;
	}

	public static boolean compare(byte[] a, byte[] b)
	{
		return java.util.Arrays.equals(a, b);
	}

	/**
	 * A child element holding an unsigned integer in the fewest bytes.
	 */
	protected static void writeUnsigned(ByteArrayOutputStream output, byte[] id, long value)
	{
		// Fewest bytes, but at least one: 0 is a single zero byte, and 1,000,000 (0x0F4240) takes
		// three.
		int length = 1;
		while (length < 8 && (value >>> (8 * length)) != 0)
		{
			length++;
		}
		byte[] content = new byte[length];
		for (int i = length - 1; i >= 0; i--)
		{
			content[i] = (byte)value;
			value >>>= 8;
		}
		writeChild(output, id, content);
	}

	protected static void writeString(ByteArrayOutputStream output, byte[] id, String value)
	{
		writeChild(output, id, value.getBytes(StandardCharsets.UTF_8));
	}

	protected static void writeChild(ByteArrayOutputStream output, byte[] id, byte[] content)
	{
		output.write(id, 0, id.length);
		byte[] size = serializeVariableInteger(content.length, variableIntegerLength(content.length));
		output.write(size, 0, size.length);
		output.write(content, 0, content.length);
	}

	/**
	 * A null array writes nothing. Elements are written in array order.
	 */
	protected static void writeElements(ByteArrayOutputStream output, MatroskaElement[] elements)
	{
		if (elements != null)
		{
			for (MatroskaElement element : elements)
			{
				byte[] bytes = element.getBytes();
				output.write(bytes, 0, bytes.length);
			}
		}
	}
}
