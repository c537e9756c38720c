/*
 * Reads and writes fixed-width integers of 1 to 8 bytes, and length-prefixed byte blocks, over
 * three kinds of storage: a growable ByteCollection, a plain byte array addressed by index, and
 * sequential ByteInputStream/ByteOutputStream objects. Every multi-byte conversion goes through
 * fm.Binary with the same false flag, so all widths and all three storage forms share one byte
 * order, while single bytes are masked or cast here. Indexed reads and writes report the position
 * just past the field through an IntegerHolder, so callers chain fields by passing
 * nextIndex.getValue() as the next index. Opaque fields are laid out as length prefix first and
 * payload second, and read back in that order.
 */
package fm;

import StringTable.StringDecryptor;

/**
 * Holds only static methods and no fields, so calls share no state; any position tracking lives in
 * the caller's IntegerHolder or in the stream itself.
 */
public class NetworkBuffer
{
	/**
	 * Builds a size-byte array whose last length bytes are buffer[index..index+length-1] and whose
	 * first size-length bytes are zero. For size 4, length 2 and index 10, value[0] and value[1]
	 * are 0, value[2] is buffer.get(10) and value[3] is buffer.get(11). A length larger than size
	 * makes the target index negative.
	 */
	private static byte[] getValueFromBuffer(ByteCollection buffer, int size, int index, int length)
	{
		byte[] value = new byte[size];

		int i;

		for (i = 0; i < size; i++)
		{
			value[i] = 0;
		}

		for (i = 0; i < length; i++)
		{
			value[size - length + i] = buffer.get(index + i);
		}

		return value;
	}

	/**
	 * Does the same right-aligned, zero-padded copy as getValueFromBuffer, but takes the bytes
	 * from a plain array, which must hold index + length bytes.
	 */
	private static byte[] getValueFromData(byte[] data, int size, int index, int length)
	{
		byte[] value = new byte[size];

		int i;

		for (i = 0; i < size; i++)
		{
			value[i] = 0;
		}

		for (i = 0; i < length; i++)
		{
			value[size - length + i] = data[index + i];
		}

		return value;
	}

	/**
	 * Reads length bytes directly into the tail of a zeroed size-byte array in a single read call.
	 * It consumes bytes from the stream and takes no index, unlike the buffer and array forms.
	 */
	private static byte[] getValueFromStream(ByteInputStream stream, int size, int length) throws Exception
	{
		byte[] value = new byte[size];

		for (int i = 0; i < size; i++)
		{
			value[i] = 0;
		}

		// Any count other than length throws, so one short read ends the decode even if more bytes
		// would arrive later. readStream instead returns whatever it received.
		if (stream.read(value, size - length, length) != length)
		{
			throw new Exception(StringDecryptor.decrypt(6749));
		}

		return value;
	}

	/**
	 * Returns length bytes starting at index and moves the cursor past them: index 5 with length 3
	 * gives bytes 5..7 and nextIndex 8. The cursor is set before getRange runs, so if getRange
	 * fails the holder has already moved.
	 */
	public static byte[] readBuffer(int length, ByteCollection buffer, int index, IntegerHolder nextIndex)
	{
		nextIndex.setValue(index + length);

		return buffer.getRange(index, length);
	}

	/**
	 * Same range read without any cursor output, for callers that track the position themselves.
	 */
	public static byte[] readBuffer(int length, ByteCollection buffer, int index)
	{
		return buffer.getRange(index, length);
	}

	/**
	 * Reads a 2-byte value at index and sets nextIndex to index + 2. The readBufferN methods for
	 * the other widths follow this pattern, stepping by N/8 bytes.
	 */
	public static int readBuffer16(ByteCollection buffer, int index, IntegerHolder nextIndex)
	{
		nextIndex.setValue(index + 2);

		return fromBuffer16(buffer, index);
	}

	/**
	 * Reads through a local holder and drops the advanced index, returning only the value. The
	 * index-only overloads below that mirror a holder overload wrap it the same way.
	 */
	public static int readBuffer16(ByteCollection buffer, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		int value = readBuffer16(buffer, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	/**
	 * Three-byte field: the cursor moves by 3, and the value is decoded by fromBuffer24 and
	 * returned as an int, like the 16-bit form.
	 */
	public static int readBuffer24(ByteCollection buffer, int index, IntegerHolder nextIndex)
	{
		nextIndex.setValue(index + 3);

		return fromBuffer24(buffer, index);
	}

	public static int readBuffer24(ByteCollection buffer, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		int value = readBuffer24(buffer, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	/**
	 * From 32 bits upward the decoded value is returned as a long; the cursor moves by 4.
	 */
	public static long readBuffer32(ByteCollection buffer, int index, IntegerHolder nextIndex)
	{
		nextIndex.setValue(index + 4);

		return fromBuffer32(buffer, index);
	}

	public static long readBuffer32(ByteCollection buffer, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		long value = readBuffer32(buffer, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	/**
	 * Five-byte field returned as a long; the cursor moves by 5.
	 */
	public static long readBuffer40(ByteCollection buffer, int index, IntegerHolder nextIndex)
	{
		nextIndex.setValue(index + 5);

		return fromBuffer40(buffer, index);
	}

	public static long readBuffer40(ByteCollection buffer, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		long value = readBuffer40(buffer, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	/**
	 * Six-byte field returned as a long; the cursor moves by 6.
	 */
	public static long readBuffer48(ByteCollection buffer, int index, IntegerHolder nextIndex)
	{
		nextIndex.setValue(index + 6);

		return fromBuffer48(buffer, index);
	}

	public static long readBuffer48(ByteCollection buffer, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		long value = readBuffer48(buffer, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	/**
	 * Seven-byte field returned as a long; the cursor moves by 7.
	 */
	public static long readBuffer56(ByteCollection buffer, int index, IntegerHolder nextIndex)
	{
		nextIndex.setValue(index + 7);

		return fromBuffer56(buffer, index);
	}

	public static long readBuffer56(ByteCollection buffer, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		long value = readBuffer56(buffer, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	/**
	 * Eight-byte field, the widest width handled here; the cursor moves by 8.
	 */
	public static long readBuffer64(ByteCollection buffer, int index, IntegerHolder nextIndex)
	{
		nextIndex.setValue(index + 8);

		return fromBuffer64(buffer, index);
	}

	public static long readBuffer64(ByteCollection buffer, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		long value = readBuffer64(buffer, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	/**
	 * Single byte, returned in 0..255 by the mask in fromBuffer8; the cursor moves by 1.
	 */
	public static int readBuffer8(ByteCollection buffer, int index, IntegerHolder nextIndex)
	{
		nextIndex.setValue(index + 1);

		return fromBuffer8(buffer, index);
	}

	public static int readBuffer8(ByteCollection buffer, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		int value = readBuffer8(buffer, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	/**
	 * Reads a 2-byte length prefix, then that many payload bytes immediately after it, with one
	 * holder shared by both steps. For index 0 and a prefix of 5, the prefix occupies bytes 0..1
	 * and nextIndex becomes 2. The payload is then bytes 2..6, and nextIndex ends at 7.
	 */
	public static byte[] readBufferOpaque16(ByteCollection buffer, int index, IntegerHolder nextIndex)
	{
		int length = readBuffer16(buffer, index, nextIndex);

		// At this point nextIndex.getValue() is the position just past the prefix, as set by
		// readBuffer16. Passing it as the start index is what places the payload directly after
		// the length field.
		return readBuffer(length, buffer, nextIndex.getValue(), nextIndex);
	}

	public static byte[] readBufferOpaque16(ByteCollection buffer, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		byte[] value = readBufferOpaque16(buffer, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	/**
	 * Same two-step read with a 3-byte prefix, so the payload starts at index + 3.
	 */
	public static byte[] readBufferOpaque24(ByteCollection buffer, int index, IntegerHolder nextIndex)
	{
		int length = readBuffer24(buffer, index, nextIndex);

		return readBuffer(length, buffer, nextIndex.getValue(), nextIndex);
	}

	public static byte[] readBufferOpaque24(ByteCollection buffer, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		byte[] value = readBufferOpaque24(buffer, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	/**
	 * The 4-byte prefix comes back as a long, and the cast keeps its low 32 bits as the int length
	 * before the payload range is read.
	 */
	public static byte[] readBufferOpaque32(ByteCollection buffer, int index, IntegerHolder nextIndex)
	{
		int length = (int)readBuffer32(buffer, index, nextIndex);

		return readBuffer(length, buffer, nextIndex.getValue(), nextIndex);
	}

	public static byte[] readBufferOpaque32(ByteCollection buffer, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		byte[] value = readBufferOpaque32(buffer, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	/**
	 * With a 1-byte prefix masked to 0..255, the payload is at most 255 bytes long and starts at
	 * index + 1.
	 */
	public static byte[] readBufferOpaque8(ByteCollection buffer, int index, IntegerHolder nextIndex)
	{
		int length = readBuffer8(buffer, index, nextIndex);

		return readBuffer(length, buffer, nextIndex.getValue(), nextIndex);
	}

	public static byte[] readBufferOpaque8(ByteCollection buffer, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		byte[] value = readBufferOpaque8(buffer, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	/**
	 * Array form of readBuffer. It copies length bytes from index with BitAssistant.subArray and
	 * sets nextIndex to index + length before copying.
	 */
	public static byte[] readData(int length, byte[] data, int index, IntegerHolder nextIndex)
	{
		nextIndex.setValue(index + length);

		return BitAssistant.subArray(data, index, length);
	}

	public static byte[] readData(int length, byte[] data, int index)
	{
		return BitAssistant.subArray(data, index, length);
	}

	/**
	 * Decodes the two bytes in place with fm.Binary at the given offset, with no padded scratch
	 * copy, and moves the cursor by 2.
	 */
	public static int readData16(byte[] data, int index, IntegerHolder nextIndex)
	{
		nextIndex.setValue(index + 2);

		return fromData16(data, index);
	}

	public static int readData16(byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		int value = readData16(data, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	public static int readData24(byte[] data, int index, IntegerHolder nextIndex)
	{
		nextIndex.setValue(index + 3);

		return fromData24(data, index);
	}

	public static int readData24(byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		int value = readData24(data, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	/**
	 * Four bytes returned as a long; the cursor moves by 4. The 40-, 48-, 56- and 64-bit forms
	 * below differ only in width and step size.
	 */
	public static long readData32(byte[] data, int index, IntegerHolder nextIndex)
	{
		nextIndex.setValue(index + 4);

		return fromData32(data, index);
	}

	public static long readData32(byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		long value = readData32(data, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	public static long readData40(byte[] data, int index, IntegerHolder nextIndex)
	{
		nextIndex.setValue(index + 5);

		return fromData40(data, index);
	}

	public static long readData40(byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		long value = readData40(data, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	public static long readData48(byte[] data, int index, IntegerHolder nextIndex)
	{
		nextIndex.setValue(index + 6);

		return fromData48(data, index);
	}

	public static long readData48(byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		long value = readData48(data, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	public static long readData56(byte[] data, int index, IntegerHolder nextIndex)
	{
		nextIndex.setValue(index + 7);

		return fromData56(data, index);
	}

	public static long readData56(byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		long value = readData56(data, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	public static long readData64(byte[] data, int index, IntegerHolder nextIndex)
	{
		nextIndex.setValue(index + 8);

		return fromData64(data, index);
	}

	public static long readData64(byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		long value = readData64(data, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	/**
	 * Single byte masked to 0..255 by fromData8; the cursor moves by 1.
	 */
	public static int readData8(byte[] data, int index, IntegerHolder nextIndex)
	{
		nextIndex.setValue(index + 1);

		return fromData8(data, index);
	}

	public static int readData8(byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		int value = readData8(data, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	/**
	 * Array counterpart of readBufferOpaque16. The prefix read moves nextIndex past the length
	 * field, and that value becomes the payload start, so data must hold index + 2 + length bytes.
	 */
	public static byte[] readDataOpaque16(byte[] data, int index, IntegerHolder nextIndex)
	{
		int length = readData16(data, index, nextIndex);

		return readData(length, data, nextIndex.getValue(), nextIndex);
	}

	public static byte[] readDataOpaque16(byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		byte[] value = readDataOpaque16(data, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	public static byte[] readDataOpaque24(byte[] data, int index, IntegerHolder nextIndex)
	{
		int length = readData24(data, index, nextIndex);

		return readData(length, data, nextIndex.getValue(), nextIndex);
	}

	public static byte[] readDataOpaque24(byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		byte[] value = readDataOpaque24(data, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	/**
	 * The long prefix is cast to int, keeping its low 32 bits, before it is used as the payload
	 * length.
	 */
	public static byte[] readDataOpaque32(byte[] data, int index, IntegerHolder nextIndex)
	{
		int length = (int)readData32(data, index, nextIndex);

		return readData(length, data, nextIndex.getValue(), nextIndex);
	}

	public static byte[] readDataOpaque32(byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		byte[] value = readDataOpaque32(data, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	/**
	 * The 1-byte prefix is masked to 0..255, so the length passed to readData is never negative.
	 */
	public static byte[] readDataOpaque8(byte[] data, int index, IntegerHolder nextIndex)
	{
		int length = readData8(data, index, nextIndex);

		return readData(length, data, nextIndex.getValue(), nextIndex);
	}

	public static byte[] readDataOpaque8(byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		byte[] value = readDataOpaque8(data, index, nextIndex);

		nextIndex.getValue();

		return value;
	}

	/**
	 * Reads up to length bytes in chunks of at most 8192 and returns only what actually arrived,
	 * so the result can be shorter than length. For length 20000 with full reads, the chunks are
	 * 8192, 8192 and then 3616 bytes. A length of 0 allocates an empty chunk, skips the loop and
	 * returns an empty array.
	 */
	public static byte[] readStream(int length, ByteInputStream stream)
	{
		// Math.min caps the scratch array at 8192 while keeping small reads small. A negative
		// length would make this allocation throw NegativeArraySizeException, which the opaque
		// readers avoid by checking length >= 0 first.
		byte[] chunk = new byte[Math.min(length, 8192)];

		java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream(chunk.length);

		int remaining = length;

		while (remaining > 0)
		{
			int count = Math.min(remaining, chunk.length);

			int n = stream.read(chunk, 0, count);

			// A result of zero or less ends the read, and the bytes collected so far are returned.
			if (n <= 0)
			{
				break;
			}

			output.write(chunk, 0, n);

			remaining -= n;

			// A read that returns fewer bytes than requested is treated as the end of available
			// data: the loop stops rather than waiting for the rest.
			if (n < count)
			{
				break;
			}
		}

		return output.toByteArray();
	}

	/**
	 * Stream reads take no index or holder; the position is whatever the stream has already
	 * consumed. This method and the wider readStreamN methods delegate to fromStreamN, which throw
	 * when fewer bytes than the field width arrive.
	 */
	public static int readStream16(ByteInputStream stream) throws Exception
	{
		return fromStream16(stream);
	}

	public static int readStream24(ByteInputStream stream) throws Exception
	{
		return fromStream24(stream);
	}

	public static long readStream32(ByteInputStream stream) throws Exception
	{
		return fromStream32(stream);
	}

	public static long readStream40(ByteInputStream stream) throws Exception
	{
		return fromStream40(stream);
	}

	public static long readStream48(ByteInputStream stream) throws Exception
	{
		return fromStream48(stream);
	}

	public static long readStream56(ByteInputStream stream) throws Exception
	{
		return fromStream56(stream);
	}

	public static long readStream64(ByteInputStream stream) throws Exception
	{
		return fromStream64(stream);
	}

	/**
	 * Unlike the wider stream reads, this one declares no exception and returns stream.read()
	 * unchanged, with no length check.
	 */
	public static int readStream8(ByteInputStream stream)
	{
		return fromStream8(stream);
	}

	/**
	 * Reads the 2-byte length, then up to that many payload bytes with readStream. A negative
	 * length yields null instead of an array, and a payload cut short by the stream yields a
	 * shorter array rather than an error.
	 */
	public static byte[] readStreamOpaque16(ByteInputStream stream) throws Exception
	{
		int length = readStream16(stream);

		byte[] value = null;

		if (length >= 0)
		{
			value = readStream(length, stream);
		}

		return value;
	}

	public static byte[] readStreamOpaque24(ByteInputStream stream) throws Exception
	{
		int length = readStream24(stream);

		byte[] value = null;

		if (length >= 0)
		{
			value = readStream(length, stream);
		}

		return value;
	}

	/**
	 * The long prefix is cast to int first, so a prefix of 0x80000000 becomes -2147483648 and the
	 * method returns null without reading a payload.
	 */
	public static byte[] readStreamOpaque32(ByteInputStream stream) throws Exception
	{
		int length = (int)readStream32(stream);

		byte[] value = null;

		if (length >= 0)
		{
			value = readStream(length, stream);
		}

		return value;
	}

	/**
	 * The length here is the raw result of stream.read(), so any negative value from that call
	 * leads to a null return.
	 */
	public static byte[] readStreamOpaque8(ByteInputStream stream)
	{
		int length = readStream8(stream);

		byte[] value = null;

		if (length >= 0)
		{
			value = readStream(length, stream);
		}

		return value;
	}

	/**
	 * Copies the field from the ByteCollection into a zero-padded 4-byte array through
	 * getValue32FromBuffer, then decodes that array from offset 0 with fm.Binary. The 24-bit form
	 * uses the same 4-byte scratch size.
	 */
	public static int fromBuffer16(ByteCollection buffer, int index)
	{
		return fm.Binary.fromBytes16(getValue32FromBuffer(buffer, index, 2), 0, false);
	}

	public static int fromBuffer24(ByteCollection buffer, int index)
	{
		return fm.Binary.fromBytes24(getValue32FromBuffer(buffer, index, 3), 0, false);
	}

	/**
	 * From 32 bits upward the scratch array is 8 bytes, built by getValue64FromBuffer, and
	 * decoding again starts at offset 0.
	 */
	public static long fromBuffer32(ByteCollection buffer, int index)
	{
		return fm.Binary.fromBytes32(getValue64FromBuffer(buffer, index, 4), 0, false);
	}

	public static long fromBuffer40(ByteCollection buffer, int index)
	{
		return fm.Binary.fromBytes40(getValue64FromBuffer(buffer, index, 5), 0, false);
	}

	public static long fromBuffer48(ByteCollection buffer, int index)
	{
		return fm.Binary.fromBytes48(getValue64FromBuffer(buffer, index, 6), 0, false);
	}

	public static long fromBuffer56(ByteCollection buffer, int index)
	{
		return fm.Binary.fromBytes56(getValue64FromBuffer(buffer, index, 7), 0, false);
	}

	public static long fromBuffer64(ByteCollection buffer, int index)
	{
		return fm.Binary.fromBytes64(getValue64FromBuffer(buffer, index, 8), 0, false);
	}

	/**
	 * Returns buffer.get(index) masked to 0..255, as fromData8 does.
	 */
	public static int fromBuffer8(ByteCollection buffer, int index)
	{
		return buffer.get(index) & 0xFF;
	}

	/**
	 * Decodes directly from data at index with no intermediate copy, so data must hold index + 2
	 * bytes.
	 */
	public static int fromData16(byte[] data, int index)
	{
		return fm.Binary.fromBytes16(data, index, false);
	}

	public static int fromData24(byte[] data, int index)
	{
		return fm.Binary.fromBytes24(data, index, false);
	}

	/**
	 * Returns a long. The wider fromData methods pass their offset straight to the matching
	 * fm.Binary method in the same way.
	 */
	public static long fromData32(byte[] data, int index)
	{
		return fm.Binary.fromBytes32(data, index, false);
	}

	public static long fromData40(byte[] data, int index)
	{
		return fm.Binary.fromBytes40(data, index, false);
	}

	public static long fromData48(byte[] data, int index)
	{
		return fm.Binary.fromBytes48(data, index, false);
	}

	public static long fromData56(byte[] data, int index)
	{
		return fm.Binary.fromBytes56(data, index, false);
	}

	public static long fromData64(byte[] data, int index)
	{
		return fm.Binary.fromBytes64(data, index, false);
	}

	/**
	 * Java bytes are signed, so the value is masked to return stored values 0x80..0xFF as 128..255.
	 */
	public static int fromData8(byte[] data, int index)
	{
		return data[index] & 0xFF;
	}

	/**
	 * Pulls exactly two bytes from the stream into a padded 4-byte array and decodes it from
	 * offset 0; a short read throws before any decoding takes place.
	 */
	public static int fromStream16(ByteInputStream stream) throws Exception
	{
		return fm.Binary.fromBytes16(getValue32FromStream(stream, 2), 0, false);
	}

	public static int fromStream24(ByteInputStream stream) throws Exception
	{
		return fm.Binary.fromBytes24(getValue32FromStream(stream, 3), 0, false);
	}

	/**
	 * The 32- to 64-bit stream forms use an 8-byte scratch array. Each consumes exactly its width
	 * from the stream or throws.
	 */
	public static long fromStream32(ByteInputStream stream) throws Exception
	{
		return fm.Binary.fromBytes32(getValue64FromStream(stream, 4), 0, false);
	}

	public static long fromStream40(ByteInputStream stream) throws Exception
	{
		return fm.Binary.fromBytes40(getValue64FromStream(stream, 5), 0, false);
	}

	public static long fromStream48(ByteInputStream stream) throws Exception
	{
		return fm.Binary.fromBytes48(getValue64FromStream(stream, 6), 0, false);
	}

	public static long fromStream56(ByteInputStream stream) throws Exception
	{
		return fm.Binary.fromBytes56(getValue64FromStream(stream, 7), 0, false);
	}

	public static long fromStream64(ByteInputStream stream) throws Exception
	{
		return fm.Binary.fromBytes64(getValue64FromStream(stream, 8), 0, false);
	}

	/**
	 * Returns the single read() result as it is, with no mask and no short-read check.
	 */
	public static int fromStream8(ByteInputStream stream)
	{
		return stream.read();
	}

	/**
	 * Fixes the scratch size at 4 for the int-returning decoders, so length must be at most 4.
	 */
	private static byte[] getValue32FromBuffer(ByteCollection buffer, int index, int length)
	{
		return getValueFromBuffer(buffer, 4, index, length);
	}

	/**
	 * Array variant of the 4-byte scratch copy, built on getValueFromData.
	 */
	private static byte[] getValue32FromData(byte[] data, int index, int length)
	{
		return getValueFromData(data, 4, index, length);
	}

	private static byte[] getValue32FromStream(ByteInputStream stream, int length) throws Exception
	{
		return getValueFromStream(stream, 4, length);
	}

	/**
	 * Fixes the scratch size at 8 for the long-returning decoders, so length must be at most 8.
	 */
	private static byte[] getValue64FromBuffer(ByteCollection buffer, int index, int length)
	{
		return getValueFromBuffer(buffer, 8, index, length);
	}

	/**
	 * Array variant of the 8-byte scratch copy, built on getValueFromData.
	 */
	private static byte[] getValue64FromData(byte[] data, int index, int length)
	{
		return getValueFromData(data, 8, index, length);
	}

	private static byte[] getValue64FromStream(ByteInputStream stream, int length) throws Exception
	{
		return getValueFromStream(stream, 8, length);
	}

	/**
	 * Encoding counterparts of the decoders. Each toBytesN passes false to fm.Binary, the same
	 * flag the readers pass, so writers and readers use one setting.
	 */
	public static byte[] toBytes16(int value)
	{
		return fm.Binary.toBytes16(value, false);
	}

	public static byte[] toBytes24(int value)
	{
		return fm.Binary.toBytes24(value, false);
	}

	public static byte[] toBytes32(long value)
	{
		return fm.Binary.toBytes32(value, false);
	}

	public static byte[] toBytes40(long value)
	{
		return fm.Binary.toBytes40(value, false);
	}

	public static byte[] toBytes48(long value)
	{
		return fm.Binary.toBytes48(value, false);
	}

	public static byte[] toBytes56(long value)
	{
		return fm.Binary.toBytes56(value, false);
	}

	public static byte[] toBytes64(long value)
	{
		return fm.Binary.toBytes64(value, false);
	}

	/**
	 * The cast keeps only the low 8 bits: 255 gives 0xFF, 300 gives 0x2C (44), and -1 gives 0xFF.
	 */
	public static byte[] toBytes8(int value)
	{
		byte[] data = new byte[1];

		data[0] = (byte)value;

		return data;
	}

	/**
	 * Adds the whole array through addRange. Buffer writes take no index, unlike the byte-array
	 * writes further down.
	 */
	public static void writeBuffer(byte[] value, ByteCollection buffer)
	{
		buffer.addRange(value);
	}

	/**
	 * Encodes the value with toBytes16 and adds the result to the buffer; the other widths below
	 * differ only in which encoder they call.
	 */
	public static void writeBuffer16(int value, ByteCollection buffer)
	{
		writeBuffer(toBytes16(value), buffer);
	}

	public static void writeBuffer24(int value, ByteCollection buffer)
	{
		writeBuffer(toBytes24(value), buffer);
	}

	public static void writeBuffer32(long value, ByteCollection buffer)
	{
		writeBuffer(toBytes32(value), buffer);
	}

	public static void writeBuffer40(long value, ByteCollection buffer)
	{
		writeBuffer(toBytes40(value), buffer);
	}

	public static void writeBuffer48(long value, ByteCollection buffer)
	{
		writeBuffer(toBytes48(value), buffer);
	}

	public static void writeBuffer56(long value, ByteCollection buffer)
	{
		writeBuffer(toBytes56(value), buffer);
	}

	public static void writeBuffer64(long value, ByteCollection buffer)
	{
		writeBuffer(toBytes64(value), buffer);
	}

	public static void writeBuffer8(int value, ByteCollection buffer)
	{
		writeBuffer(toBytes8(value), buffer);
	}

	/**
	 * Writes the payload length as a 2-byte prefix, then the payload, which is the layout
	 * readBufferOpaque16 expects. The length must fit in the prefix width for a reader to recover
	 * the payload, since the prefix holds only that many bytes.
	 */
	public static void writeBufferOpaque16(byte[] value, ByteCollection buffer)
	{
		int length = ArrayExtensions.getLength(value);

		writeBuffer16(length, buffer);

		writeBuffer(value, buffer);
	}

	public static void writeBufferOpaque24(byte[] value, ByteCollection buffer)
	{
		int length = ArrayExtensions.getLength(value);

		writeBuffer24(length, buffer);

		writeBuffer(value, buffer);
	}

	public static void writeBufferOpaque32(byte[] value, ByteCollection buffer)
	{
		int length = ArrayExtensions.getLength(value);

		writeBuffer32(length, buffer);

		writeBuffer(value, buffer);
	}

	/**
	 * Same prefix-then-payload order with a 5-byte length; the int length is widened to long for
	 * writeBuffer40.
	 */
	public static void writeBufferOpaque40(byte[] value, ByteCollection buffer)
	{
		int length = ArrayExtensions.getLength(value);

		writeBuffer40(length, buffer);

		writeBuffer(value, buffer);
	}

	public static void writeBufferOpaque48(byte[] value, ByteCollection buffer)
	{
		int length = ArrayExtensions.getLength(value);

		writeBuffer48(length, buffer);

		writeBuffer(value, buffer);
	}

	public static void writeBufferOpaque56(byte[] value, ByteCollection buffer)
	{
		int length = ArrayExtensions.getLength(value);

		writeBuffer56(length, buffer);

		writeBuffer(value, buffer);
	}

	public static void writeBufferOpaque64(byte[] value, ByteCollection buffer)
	{
		int length = ArrayExtensions.getLength(value);

		writeBuffer64(length, buffer);

		writeBuffer(value, buffer);
	}

	/**
	 * A 1-byte prefix stores only the low 8 bits of the length, so for a 300-byte value the prefix
	 * reads back as 44. Payloads written this way must stay at 255 bytes or fewer.
	 */
	public static void writeBufferOpaque8(byte[] value, ByteCollection buffer)
	{
		int length = ArrayExtensions.getLength(value);

		writeBuffer8(length, buffer);

		writeBuffer(value, buffer);
	}

	/**
	 * Copies all of value into data starting at index and sets nextIndex to index plus the length
	 * of value. Writing 3 bytes at index 4 fills positions 4..6 and sets nextIndex to 7. data must
	 * already have room, because nothing here grows it.
	 */
	public static void writeData(byte[] value, byte[] data, int index, IntegerHolder nextIndex)
	{
		BitAssistant.copy(value, 0, data, index, ArrayExtensions.getLength(value));

		nextIndex.setValue(index + ArrayExtensions.getLength(value));
	}

	/**
	 * Discards the advanced position, in the same way as the index-only read overloads.
	 */
	public static void writeData(byte[] value, byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		writeData(value, data, index, nextIndex);

		nextIndex.getValue();
	}

	/**
	 * Encodes the value to 2 bytes and writes them at index, so nextIndex becomes index + 2. The
	 * wider writeDataN methods step by their own byte counts in the same way.
	 */
	public static void writeData16(int value, byte[] data, int index, IntegerHolder nextIndex)
	{
		writeData(toBytes16(value), data, index, nextIndex);
	}

	public static void writeData16(int value, byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		writeData16(value, data, index, nextIndex);

		nextIndex.getValue();
	}

	public static void writeData24(int value, byte[] data, int index, IntegerHolder nextIndex)
	{
		writeData(toBytes24(value), data, index, nextIndex);
	}

	public static void writeData24(int value, byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		writeData24(value, data, index, nextIndex);

		nextIndex.getValue();
	}

	public static void writeData32(long value, byte[] data, int index, IntegerHolder nextIndex)
	{
		writeData(toBytes32(value), data, index, nextIndex);
	}

	public static void writeData32(long value, byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		writeData32(value, data, index, nextIndex);

		nextIndex.getValue();
	}

	public static void writeData40(long value, byte[] data, int index, IntegerHolder nextIndex)
	{
		writeData(toBytes40(value), data, index, nextIndex);
	}

	public static void writeData40(long value, byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		writeData40(value, data, index, nextIndex);

		nextIndex.getValue();
	}

	public static void writeData48(long value, byte[] data, int index, IntegerHolder nextIndex)
	{
		writeData(toBytes48(value), data, index, nextIndex);
	}

	public static void writeData48(long value, byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		writeData48(value, data, index, nextIndex);

		nextIndex.getValue();
	}

	public static void writeData56(long value, byte[] data, int index, IntegerHolder nextIndex)
	{
		writeData(toBytes56(value), data, index, nextIndex);
	}

	public static void writeData56(long value, byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		writeData56(value, data, index, nextIndex);

		nextIndex.getValue();
	}

	public static void writeData64(long value, byte[] data, int index, IntegerHolder nextIndex)
	{
		writeData(toBytes64(value), data, index, nextIndex);
	}

	public static void writeData64(long value, byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		writeData64(value, data, index, nextIndex);

		nextIndex.getValue();
	}

	/**
	 * Stores the low 8 bits of value at index and moves nextIndex by 1.
	 */
	public static void writeData8(int value, byte[] data, int index, IntegerHolder nextIndex)
	{
		writeData(toBytes8(value), data, index, nextIndex);
	}

	public static void writeData8(int value, byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		writeData8(value, data, index, nextIndex);

		nextIndex.getValue();
	}

	/**
	 * Writes the 2-byte length at index, then the payload at the position the prefix write left in
	 * nextIndex. A 3-byte value at index 4 puts the prefix at 4..5 and the payload at 6..8,
	 * leaving nextIndex at 9.
	 */
	public static void writeDataOpaque16(byte[] value, byte[] data, int index, IntegerHolder nextIndex)
	{
		int length = ArrayExtensions.getLength(value);

		writeData16(length, data, index, nextIndex);

		// nextIndex is read here after writeData16 has set it, which places the payload directly
		// after the prefix; passing index instead would overwrite the prefix.
		writeData(value, data, nextIndex.getValue(), nextIndex);
	}

	public static void writeDataOpaque16(byte[] value, byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		writeDataOpaque16(value, data, index, nextIndex);

		nextIndex.getValue();
	}

	public static void writeDataOpaque24(byte[] value, byte[] data, int index, IntegerHolder nextIndex)
	{
		int length = ArrayExtensions.getLength(value);

		writeData24(length, data, index, nextIndex);

		writeData(value, data, nextIndex.getValue(), nextIndex);
	}

	public static void writeDataOpaque24(byte[] value, byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		writeDataOpaque24(value, data, index, nextIndex);

		nextIndex.getValue();
	}

	/**
	 * Same layout with a 4-byte prefix, so data needs room for index + 4 + length bytes.
	 */
	public static void writeDataOpaque32(byte[] value, byte[] data, int index, IntegerHolder nextIndex)
	{
		int length = ArrayExtensions.getLength(value);

		writeData32(length, data, index, nextIndex);

		writeData(value, data, nextIndex.getValue(), nextIndex);
	}

	public static void writeDataOpaque32(byte[] value, byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		writeDataOpaque32(value, data, index, nextIndex);

		nextIndex.getValue();
	}

	/**
	 * 5-byte prefix, so the payload starts at index + 5.
	 */
	public static void writeDataOpaque40(byte[] value, byte[] data, int index, IntegerHolder nextIndex)
	{
		int length = ArrayExtensions.getLength(value);

		writeData40(length, data, index, nextIndex);

		writeData(value, data, nextIndex.getValue(), nextIndex);
	}

	public static void writeDataOpaque40(byte[] value, byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		writeDataOpaque40(value, data, index, nextIndex);

		nextIndex.getValue();
	}

	public static void writeDataOpaque48(byte[] value, byte[] data, int index, IntegerHolder nextIndex)
	{
		int length = ArrayExtensions.getLength(value);

		writeData48(length, data, index, nextIndex);

		writeData(value, data, nextIndex.getValue(), nextIndex);
	}

	public static void writeDataOpaque48(byte[] value, byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		writeDataOpaque48(value, data, index, nextIndex);

		nextIndex.getValue();
	}

	public static void writeDataOpaque56(byte[] value, byte[] data, int index, IntegerHolder nextIndex)
	{
		int length = ArrayExtensions.getLength(value);

		writeData56(length, data, index, nextIndex);

		writeData(value, data, nextIndex.getValue(), nextIndex);
	}

	public static void writeDataOpaque56(byte[] value, byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		writeDataOpaque56(value, data, index, nextIndex);

		nextIndex.getValue();
	}

	public static void writeDataOpaque64(byte[] value, byte[] data, int index, IntegerHolder nextIndex)
	{
		int length = ArrayExtensions.getLength(value);

		writeData64(length, data, index, nextIndex);

		writeData(value, data, nextIndex.getValue(), nextIndex);
	}

	public static void writeDataOpaque64(byte[] value, byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		writeDataOpaque64(value, data, index, nextIndex);

		nextIndex.getValue();
	}

	/**
	 * 1-byte prefix holding the low 8 bits of the length, followed by the payload at index + 1.
	 */
	public static void writeDataOpaque8(byte[] value, byte[] data, int index, IntegerHolder nextIndex)
	{
		int length = ArrayExtensions.getLength(value);

		writeData8(length, data, index, nextIndex);

		writeData(value, data, nextIndex.getValue(), nextIndex);
	}

	public static void writeDataOpaque8(byte[] value, byte[] data, int index)
	{
		IntegerHolder nextIndex = new IntegerHolder(0);

		writeDataOpaque8(value, data, index, nextIndex);

		nextIndex.getValue();
	}

	/**
	 * Hands the whole array to the stream's writeBuffer. Stream writes take no index or holder, so
	 * their order is simply the order of the calls.
	 */
	public static void writeStream(byte[] value, ByteOutputStream stream)
	{
		stream.writeBuffer(value);
	}

	/**
	 * Encodes two bytes with toBytes16 and writes them; the wider stream writers differ only in
	 * the encoder they call.
	 */
	public static void writeStream16(int value, ByteOutputStream stream)
	{
		writeStream(toBytes16(value), stream);
	}

	public static void writeStream24(int value, ByteOutputStream stream)
	{
		writeStream(toBytes24(value), stream);
	}

	public static void writeStream32(long value, ByteOutputStream stream)
	{
		writeStream(toBytes32(value), stream);
	}

	public static void writeStream40(long value, ByteOutputStream stream)
	{
		writeStream(toBytes40(value), stream);
	}

	public static void writeStream48(long value, ByteOutputStream stream)
	{
		writeStream(toBytes48(value), stream);
	}

	public static void writeStream56(long value, ByteOutputStream stream)
	{
		writeStream(toBytes56(value), stream);
	}

	public static void writeStream64(long value, ByteOutputStream stream)
	{
		writeStream(toBytes64(value), stream);
	}

	/**
	 * Writes a single byte holding the low 8 bits of value.
	 */
	public static void writeStream8(int value, ByteOutputStream stream)
	{
		writeStream(toBytes8(value), stream);
	}

	/**
	 * Writes the length prefix before the payload, the order readStreamOpaque16 expects: it reads
	 * the prefix first and then up to that many bytes.
	 */
	public static void writeStreamOpaque16(byte[] value, ByteOutputStream stream)
	{
		int length = ArrayExtensions.getLength(value);

		writeStream16(length, stream);

		writeStream(value, stream);
	}

	public static void writeStreamOpaque24(byte[] value, ByteOutputStream stream)
	{
		int length = ArrayExtensions.getLength(value);

		writeStream24(length, stream);

		writeStream(value, stream);
	}

	public static void writeStreamOpaque32(byte[] value, ByteOutputStream stream)
	{
		int length = ArrayExtensions.getLength(value);

		writeStream32(length, stream);

		writeStream(value, stream);
	}

	/**
	 * 5-byte length prefix, then the payload.
	 */
	public static void writeStreamOpaque40(byte[] value, ByteOutputStream stream)
	{
		int length = ArrayExtensions.getLength(value);

		writeStream40(length, stream);

		writeStream(value, stream);
	}

	public static void writeStreamOpaque48(byte[] value, ByteOutputStream stream)
	{
		int length = ArrayExtensions.getLength(value);

		writeStream48(length, stream);

		writeStream(value, stream);
	}

	public static void writeStreamOpaque56(byte[] value, ByteOutputStream stream)
	{
		int length = ArrayExtensions.getLength(value);

		writeStream56(length, stream);

		writeStream(value, stream);
	}

	public static void writeStreamOpaque64(byte[] value, ByteOutputStream stream)
	{
		int length = ArrayExtensions.getLength(value);

		writeStream64(length, stream);

		writeStream(value, stream);
	}

	/**
	 * 1-byte prefix; as with the other 8-bit opaque writers, only the low 8 bits of the length are
	 * kept.
	 */
	public static void writeStreamOpaque8(byte[] value, ByteOutputStream stream)
	{
		int length = ArrayExtensions.getLength(value);

		writeStream8(length, stream);

		writeStream(value, stream);
	}

}
