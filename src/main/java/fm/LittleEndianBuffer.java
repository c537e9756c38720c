/*
 * Converts between integers of 1 to 8 bytes and their byte form, and reads and writes
 * length-prefixed byte blocks, for three carriers: a ByteCollection, a plain byte array, and
 * ByteInputStream/ByteOutputStream. Multi-byte values are encoded and decoded by Binary, always
 * with the flag true, while 8-bit values are handled here directly. Methods taking an
 * IntegerHolder store the position just past the bytes they consumed or wrote, so a caller can
 * chain fields through one holder. The overloads without a holder create a throwaway one and drop
 * that position. Opaque methods pair a length field of the named width with that many bytes,
 * prefix first. Stream and buffer writers take no offset and work in call order.
 */
package fm;

import StringTable.StringDecryptor;

import java.util.Arrays;

/** 
 Functions to extract and pack binary values from buffers.
 
*/
public class LittleEndianBuffer
{
	/** 
	 Extracts an unsigned little-endian value from a buffer.
	 
	 @return The value of the field, given as a byte array.
	 @param offset The offset of the field in the buffer.
	 @param num_bytes The number of bytes of the field.
	 @param buffer The buffer from which the byte needs to be extracted.
	*/
	private static byte[] getValueFromBuffer(ByteCollection buffer, int num_bytes, int offset, int offset_increment)
	{
		// Builds a zero-padded scratch copy. result is num_bytes long, and its first
		// offset_increment slots get buffer bytes from offset onward. It is reached through
		// getValue32FromBuffer and getValue64FromBuffer, which pass 4 or 8 as num_bytes and put
		// the caller's offset and field width in the other two positions. Example: fromBuffer24 at
		// offset 10 gives a 4-byte array holding buffer[10], buffer[11], buffer[12] and a trailing
		// zero.
		byte[] result = new byte[num_bytes];
		for (int i = 0; i < num_bytes; i++)
		{
            result[i] = 0;
		}
		// offset_increment must not exceed num_bytes, or result[i] runs past the array. Callers
		// keep it within the 4- or 8-byte scratch: widths 2 and 3 use 4, and widths 4 to 8 use 8.
		for (int i = 0; i < offset_increment; i++)
		{
            result[i] = buffer.get(offset + i);
		}
		return result;
	}

	/** 
	 Extracts an unsigned little-endian value from a data buffer.
	 
	 @return The value of the field, given as a byte array.
	 @param offset The offset of the field in the buffer.
	 @param num_bytes The number of bytes of the field.
	 @param data The data from which the number needs to be extracted.
	*/
	private static byte[] getValueFromData(byte[] data, int num_bytes, int offset, int offset_increment)
	{
		byte[] result = new byte[num_bytes];
		for (int i = 0; i < num_bytes; i++)
		{
            result[i] = 0;
		}
		for (int i = 0; i < offset_increment; i++)
		{
            result[i] = data[offset + i];
		}
		return result;
	}

	/** 
	 Extracts an unsigned little-endian value from an input stream.
	 
	 @return The value of the field, given as a byte array.
	 @param num_bytes The number of bytes of the field.
	 @param stream The stream from which the byte needs to be extracted.
	*/
	private static byte[] getValueFromStream(ByteInputStream stream, int num_bytes, int offset_increment) throws Exception
	{
		// Uses the same zero-padded layout as the buffer version, but the bytes come from one read
		// into the front of the array. There is no offset parameter because the stream's own
		// position advances.
		byte[] result = new byte[num_bytes];
		for (int i = 0; i < num_bytes; i++)
		{
            result[i] = 0;
		}
		// One read call must deliver the whole field. Any shorter count, including a partial read,
		// throws instead of retrying, and nothing here puts back the bytes that were already read.
		if (stream.read(result, 0, offset_increment) != offset_increment)
		{
			throw new Exception(StringDecryptor.decrypt(11457));
		}
		return result;
	}

	/**
	 * Raw slice reader. The holder is set to offset + length before getRange runs, so it points
	 * just past the slice. Example: length 5 at offset 12 leaves the holder at 17.
	 */
	public static byte[] readBuffer(int length, ByteCollection buffer, int offset, IntegerHolder newOffset)
	{
        newOffset.setValue(offset + length);
		return buffer.getRange(offset, length);
	}
        
	/**
	 * Position-free overload. It runs the holder version with a throwaway IntegerHolder and drops
	 * the advanced offset, so a caller reading the next field must add the 2-byte width itself.
	 */
	public static int readBuffer16(ByteCollection buffer, int offset) {
        IntegerHolder newOffset = new IntegerHolder(0);
        int rv = readBuffer16(buffer, offset, newOffset);
        newOffset.getValue();
        return rv;
    }
	public static int readBuffer24(ByteCollection buffer, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        int rv = readBuffer24(buffer, offset, newOffset);
        newOffset.getValue();
		return rv;
	}
	/**
	 * Holder-taking readers store offset plus the field width first and decode afterwards, so the
	 * holder is already advanced if the decode throws.
	 */
	public static long readBuffer32(ByteCollection buffer, int offset, IntegerHolder newOffset)
	{
        newOffset.setValue(offset + 4);
		return fromBuffer32(buffer, offset);
	}

	/**
	 * A 5-byte field: the holder moves by 5, and fromBuffer40 decodes it through the 8-byte
	 * scratch.
	 */
	public static long readBuffer40(ByteCollection buffer, int offset, IntegerHolder newOffset)
	{
        newOffset.setValue(offset + 5);
		return fromBuffer40(buffer, offset);
	}
	public static long readBuffer48(ByteCollection buffer, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        long rv = readBuffer48(buffer, offset, newOffset);
        newOffset.getValue();
		return rv;
	}
	public static long readBuffer56(ByteCollection buffer, int offset, IntegerHolder newOffset)
	{
        newOffset.setValue(offset + 7);
		return fromBuffer56(buffer, offset);
	}

	public static long readBuffer64(ByteCollection buffer, int offset, IntegerHolder newOffset)
	{
        newOffset.setValue(offset + 8);
		return fromBuffer64(buffer, offset);
	}
	public static int readBuffer8(ByteCollection buffer, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        int rv = readBuffer8(buffer, offset, newOffset);
           newOffset.getValue();
		return rv;
	}

	public static byte[] readBufferOpaque16(ByteCollection buffer, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        byte[] rv = readBufferOpaque16(buffer, offset, newOffset);
        newOffset.getValue();
		return rv;
	}

	public static byte[] readBufferOpaque24(ByteCollection buffer, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        byte[] rv = readBufferOpaque24(buffer, offset, newOffset);
        newOffset.getValue();
		return rv;
	}

	/**
	 * Reads a 4-byte length, then that many bytes right after it, all through one holder. Example:
	 * at offset 10 with length 3, the holder moves to 14 after the prefix and to 17 after the
	 * payload. The int cast keeps only the low 32 bits of the decoded long, so a length of 2^31 or
	 * more reaches getRange as a negative number.
	 */
	public static byte[] readBufferOpaque32(ByteCollection buffer, int offset, IntegerHolder newOffset)
	{
		int length = (int)readBuffer32(buffer, offset, newOffset);
		return readBuffer(length, buffer, newOffset.getValue(), newOffset);
	}

	/**
	 * The length comes from fromBuffer8, which masks to unsigned, so the payload is 0 to 255
	 * bytes. A zero prefix asks for an empty range and moves the holder by one.
	 */
	public static byte[] readBufferOpaque8(ByteCollection buffer, int offset, IntegerHolder newOffset)
	{
		int length = readBuffer8(buffer, offset, newOffset);
		return readBuffer(length, buffer, newOffset.getValue(), newOffset);
	}

	public static byte[] readData(int length, byte[] data, int offset)
	{
		return BitAssistant.subArray(data, offset, length);
	}

	/**
	 * Array counterpart of the buffer readers. The holder goes to offset + 2, and the value is
	 * decoded straight from data rather than from a padded copy.
	 */
	public static int readData16(byte[] data, int offset, IntegerHolder newOffset)
	{
        newOffset.setValue(offset + 2);
		return fromData16(data, offset);
	}

	public static int readData24(byte[] data, int offset, IntegerHolder newOffset)
	{
        newOffset.setValue(offset + 3);
		return fromData24(data, offset);
	}

	public static long readData32(byte[] data, int offset, IntegerHolder newOffset)
	{
        newOffset.setValue(offset + 4);
		return fromData32(data, offset);
	}

	public static long readData40(byte[] data, int offset, IntegerHolder newOffset)
	{
        newOffset.setValue(offset + 5);
		return fromData40(data, offset);
	}
	public static long readData48(byte[] data, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        long rv = readData48(data, offset,newOffset);
              newOffset.getValue();
		return rv;
	}
	public static long readData56(byte[] data, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        long rv = readData56(data, offset,newOffset);
       newOffset.getValue();
		return rv;
	}

	public static long readData64(byte[] data, int offset, IntegerHolder newOffset)
	{
        newOffset.setValue(offset + 8);
		return fromData64(data, offset);
	}
	public static int readData8(byte[] data, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        int rv = readData8(data, offset,newOffset);
        newOffset.getValue();
		return rv;
	}

	/**
	 * Prefix and payload share the holder, so the payload starts where the prefix read left it.
	 * Example: at offset 0 with prefix value 4, the payload is data[2..5] and the holder ends at
	 * 6.
	 */
	public static byte[] readDataOpaque16(byte[] data, int offset, IntegerHolder newOffset)
	{
		int length = readData16(data, offset, newOffset);
		return readData(length, data, newOffset.getValue(), newOffset);
	}

	public static byte[] readDataOpaque24(byte[] data, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        byte[] rv = readDataOpaque24(data, offset,newOffset);
         newOffset.getValue();
		return rv;
	}
	public static byte[] readDataOpaque32(byte[] data, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        byte[] rv =readDataOpaque32(data, offset,newOffset);
        newOffset.getValue();
		return rv;
	}
        public static byte[] readDataOpaque8(byte[] data, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        byte[] rv = readDataOpaque8(data, offset,newOffset);
           newOffset.getValue();
		return rv;
	}
	/**
	 * Returns at most length bytes, and possibly fewer. A read that returns 0 or less, or one that
	 * fills less than the space offered, ends the loop, and the array is then cut to what arrived.
	 * No exception signals a short payload, so callers must compare the result's length. A
	 * negative length reaches the array size and throws NegativeArraySizeException. A length of 0
	 * returns an empty array without reading.
	 */
	public static byte[] readStream(int length, ByteInputStream stream)
	{
		// grow the buffer as data arrives instead of trusting the declared length up front
		byte[] array = new byte[Math.min(length, 8192)];
		int total = 0;
		while (total < length)
		{
			if (total == array.length)
			{
				// Capacity doubles, capped at length. The product is computed in long so a large
				// array cannot overflow int before the min, and the result fits an int because
				// length does. Example: length 20000 grows 8192, then 16384, then 20000.
				array = Arrays.copyOf(array, (int)Math.min((long)length, (long)array.length * 2));
			}
			int count = stream.read(array, total, array.length - total);
			if (count <= 0)
			{
				break;
			}
			total += count;
			// A read that does not fill the offered space is treated as the end of the data and
			// stops the loop. Only a completely filled array leads to another round and further
			// growth.
			if (total < array.length)
			{
				break;
			}
		}
		// When every slot was filled, the array is returned as is. Otherwise the first total bytes
		// are taken through subArray.
		return (total != array.length) ? BitAssistant.subArray(array, 0, total) : array;
	}

	/**
	 * The length field goes through the short-read check in getValueFromStream, so it may throw. A
	 * negative decoded length returns null without reading a payload, and a payload shorter than
	 * the length comes back short from readStream.
	 */
	public static byte[] readStreamOpaque16(ByteInputStream stream) throws Exception
	{
		int length = readStream16(stream);
		return (length < 0) ? null : readStream(length, stream);
	}

	public static byte[] readStreamOpaque24(ByteInputStream stream) throws Exception
	{
		int length = readStream24(stream);
		return (length < 0) ? null : readStream(length, stream);
	}

	public static byte[] readStreamOpaque32(ByteInputStream stream) throws Exception
	{
		// The cast keeps the low 32 bits of the decoded long, so a length of 2^31 or more turns
		// negative and null is returned.
		int length = (int)readStream32(stream);
		return (length < 0) ? null : readStream(length, stream);
	}

	/**
	 * Unlike the wider variants, this one declares no Exception. Its length comes from a single
	 * stream.read() with no short-read check, and any negative result gives null.
	 */
	public static byte[] readStreamOpaque8(ByteInputStream stream)
	{
		int length = readStream8(stream);
		return (length < 0) ? null : readStream(length, stream);
	}

	/**
	 * The length prefix is written before the payload, which is the order readBufferOpaque16
	 * expects. Swapping the two calls would break that pairing.
	 */
	public static void writeBufferOpaque16(byte[] data, ByteCollection buffer)
	{
		writeBuffer16(ArrayExtensions.getLength(data), buffer);
		writeBuffer(data, buffer);
	}

	public static void writeBufferOpaque24(byte[] data, ByteCollection buffer)
	{
		writeBuffer24(ArrayExtensions.getLength(data), buffer);
		writeBuffer(data, buffer);
	}

	public static void writeBufferOpaque32(byte[] data, ByteCollection buffer)
	{
		writeBuffer32(ArrayExtensions.getLength(data), buffer);
		writeBuffer(data, buffer);
	}

	public static void writeBufferOpaque40(byte[] data, ByteCollection buffer)
	{
		writeBuffer40(ArrayExtensions.getLength(data), buffer);
		writeBuffer(data, buffer);
	}

	public static void writeBufferOpaque48(byte[] data, ByteCollection buffer)
	{
		writeBuffer48(ArrayExtensions.getLength(data), buffer);
		writeBuffer(data, buffer);
	}

	public static void writeBufferOpaque56(byte[] data, ByteCollection buffer)
	{
		writeBuffer56(ArrayExtensions.getLength(data), buffer);
		writeBuffer(data, buffer);
	}

	public static void writeBufferOpaque64(byte[] data, ByteCollection buffer)
	{
		writeBuffer64(ArrayExtensions.getLength(data), buffer);
		writeBuffer(data, buffer);
	}

	/**
	 * The prefix goes through toBytes8, which keeps only the low 8 bits. A 300-byte array is
	 * therefore prefixed with 44, while all 300 bytes are still added.
	 */
	public static void writeBufferOpaque8(byte[] data, ByteCollection buffer)
	{
		writeBuffer8(ArrayExtensions.getLength(data), buffer);
		writeBuffer(data, buffer);
	}

    public static void writeData(byte[] data, byte[] array, int offset) {
        IntegerHolder newOffset = new IntegerHolder(0);
        writeData(data, array, offset, newOffset);
        newOffset.getValue();
    }
	/**
	 * Encodes the value with toBytes16 and copies the result in at offset. The holder ends at
	 * offset plus the length of the encoded array.
	 */
	public static void writeData16(int value, byte[] array, int offset, IntegerHolder newOffset)
	{
		writeData(toBytes16(value), array, offset, newOffset);
	}
	/**
	 * Position-free writer. The encoded bytes still land at offset, but the caller must step past
	 * them itself.
	 */
	public static void writeData24(int value, byte[] array, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        writeData24(value, array,offset,newOffset);
             newOffset.getValue();
	}
        public static void writeData32(long value, byte[] array, int offset, IntegerHolder newOffset)
	{
		writeData(toBytes32(value), array, offset, newOffset);
	}
	public static void writeData40(long value, byte[] array, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        writeData40(value, array,offset,newOffset);
           newOffset.getValue();
	}

	public static void writeData48(long value, byte[] array, int offset, IntegerHolder newOffset)
	{
		writeData(toBytes48(value), array, offset, newOffset);
	}

	public static void writeData56(long value, byte[] array, int offset, IntegerHolder newOffset)
	{
		writeData(toBytes56(value), array, offset, newOffset);
	}
	public static void writeData64(long value, byte[] array, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        writeData64(value, array,offset,newOffset);
         newOffset.getValue();
	}
	public static void writeData8(int value, byte[] array, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        writeData8(value, array,offset, newOffset);
              newOffset.getValue();
	}

	public static void writeDataOpaque16(byte[] data, byte[] array, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        writeDataOpaque16(data, array,offset,newOffset);
        newOffset.getValue();
        }

	/**
	 * Writes into a preallocated array, and nothing here grows it, so array must have room from
	 * offset for the 3-byte prefix plus the data. The payload starts where the prefix write left
	 * the holder.
	 */
	public static void writeDataOpaque24(byte[] data, byte[] array, int offset, IntegerHolder newOffset)
	{
		writeData24(ArrayExtensions.getLength(data), array, offset, newOffset);
		writeData(data, array, newOffset.getValue(), newOffset);
	}

	public static void writeDataOpaque32(byte[] data, byte[] array, int offset, IntegerHolder newOffset)
	{
		writeData32(ArrayExtensions.getLength(data), array, offset, newOffset);
		writeData(data, array, newOffset.getValue(), newOffset);
	}

	public static void writeDataOpaque40(byte[] data, byte[] array, int offset, IntegerHolder newOffset)
	{
		writeData40(ArrayExtensions.getLength(data), array, offset, newOffset);
		writeData(data, array, newOffset.getValue(), newOffset);
	}

	public static void writeDataOpaque48(byte[] data, byte[] array, int offset, IntegerHolder newOffset)
	{
		writeData48(ArrayExtensions.getLength(data), array, offset, newOffset);
		writeData(data, array, newOffset.getValue(), newOffset);
	}

	public static void writeDataOpaque56(byte[] data, byte[] array, int offset, IntegerHolder newOffset)
	{
		writeData56(ArrayExtensions.getLength(data), array, offset, newOffset);
		writeData(data, array, newOffset.getValue(), newOffset);
	}
	public static void writeDataOpaque64(byte[] data, byte[] array, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        writeDataOpaque64(data, array,offset,newOffset);
               newOffset.getValue();
	}

	/**
	 * Example: 4 bytes of data at offset 2 put the prefix at index 2 and the payload at 3..6,
	 * leaving the holder at 7.
	 */
	public static void writeDataOpaque8(byte[] data, byte[] array, int offset, IntegerHolder newOffset)
	{
		writeData8(ArrayExtensions.getLength(data), array, offset, newOffset);
		writeData(data, array, newOffset.getValue(), newOffset);
	}

	/**
	 * Stream writers have neither offset nor holder. Bytes go out in call order, prefix first and
	 * payload second.
	 */
	public static void writeStreamOpaque16(byte[] data, ByteOutputStream stream)
	{
		writeStream16(ArrayExtensions.getLength(data), stream);
		writeStream(data, stream);
	}

	public static void writeStreamOpaque24(byte[] data, ByteOutputStream stream)
	{
		writeStream24(ArrayExtensions.getLength(data), stream);
		writeStream(data, stream);
	}

	public static void writeStreamOpaque32(byte[] data, ByteOutputStream stream)
	{
		writeStream32(ArrayExtensions.getLength(data), stream);
		writeStream(data, stream);
	}

	public static void writeStreamOpaque40(byte[] data, ByteOutputStream stream)
	{
		writeStream40(ArrayExtensions.getLength(data), stream);
		writeStream(data, stream);
	}

	public static void writeStreamOpaque48(byte[] data, ByteOutputStream stream)
	{
		writeStream48(ArrayExtensions.getLength(data), stream);
		writeStream(data, stream);
	}

	public static void writeStreamOpaque56(byte[] data, ByteOutputStream stream)
	{
		writeStream56(ArrayExtensions.getLength(data), stream);
		writeStream(data, stream);
	}

	public static void writeStreamOpaque64(byte[] data, ByteOutputStream stream)
	{
		writeStream64(ArrayExtensions.getLength(data), stream);
		writeStream(data, stream);
	}

	public static void writeStreamOpaque8(byte[] data, ByteOutputStream stream)
	{
		writeStream8(ArrayExtensions.getLength(data), stream);
		writeStream(data, stream);
	}
        	/**
        	 * Returns the same slice as the three-argument readData, but first sets the holder to
        	 * offset + length.
        	 */
        	public static byte[] readData(int length, byte[] data, int offset, IntegerHolder newOffset)
	{
		newOffset.setValue(offset + length);
		return BitAssistant.subArray(data, offset, length);
	}

	public static void writeData16(int value, byte[] array, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        writeData16(value, array, offset, newOffset);
        newOffset.getValue();
	}
	public static void writeData32(long value, byte[] array, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        writeData32(value, array,offset,newOffset);
              newOffset.getValue();
	}

	public static void writeData48(long value, byte[] array, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        writeData48(value, array, offset,newOffset);
         newOffset.getValue();
	}
	public static void writeData56(long value, byte[] array, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        writeData56(value, array, offset,newOffset);
         newOffset.getValue();
	}

	/**
	 * Returns the same slice as the holder version, without reporting any position.
	 */
	public static byte[] readBuffer(int length, ByteCollection buffer, int offset) {
		return buffer.getRange(offset, length);
	}
	public static long readBuffer32(ByteCollection buffer, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        long rv = readBuffer32(buffer, offset,newOffset);
        newOffset.getValue();
		return rv;
	}

	public static long readBuffer40(ByteCollection buffer, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        long rv = readBuffer40(buffer, offset, newOffset);
        newOffset.getValue();
		return rv;
	}
	public static long readBuffer56(ByteCollection buffer, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        long rv = readBuffer56(buffer, offset, newOffset);
             newOffset.getValue();
		return rv;
	}

	public static long readBuffer64(ByteCollection buffer, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        long rv = readBuffer64(buffer, offset, newOffset);
       newOffset.getValue();
		return rv;
	}
	public static byte[] readBufferOpaque32(ByteCollection buffer, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        byte[] rv = readBufferOpaque32(buffer, offset,newOffset);
             newOffset.getValue();
		return rv;
	}

	public static byte[] readBufferOpaque8(ByteCollection buffer, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        byte[] rv = readBufferOpaque8(buffer, offset,newOffset);
        newOffset.getValue();
		return rv;
	}

	public static int readData16(byte[] data, int offset){
            IntegerHolder newOffset = new IntegerHolder(0);
        int rv = readData16(data, offset, newOffset);
        newOffset.getValue();
		return rv;
	}
	public static int readData24(byte[] data, int offset){
            IntegerHolder newOffset = new IntegerHolder(0);
        int rv = readData24(data, offset, newOffset);
        newOffset.getValue();
		return rv;
	}
	public static long readData32(byte[] data, int offset){ 
            IntegerHolder newOffset = new IntegerHolder(0);
        long rv = readData32(data, offset, newOffset);
        newOffset.getValue();
	return rv;
	}
	public static long readData40(byte[] data, int offset){
            IntegerHolder newOffset = new IntegerHolder(0);
        long rv = readData40(data,offset,newOffset);
               newOffset.getValue();
	return rv;
	}
        
	public static long readData64(byte[] data, int offset) {
        IntegerHolder newOffset = new IntegerHolder(0);
        long rv = readData64(data, offset, newOffset);
            newOffset.getValue();
		return rv;
	}

	public static byte[] readDataOpaque16(byte[] data, int offset){
            IntegerHolder newOffset = new IntegerHolder(0);
        byte[] rv = readDataOpaque16(data, offset,newOffset);
       newOffset.getValue();
		return rv;
	}
	public static void writeDataOpaque24(byte[] data, byte[] array, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        writeDataOpaque24(data, array,offset,newOffset);
                 newOffset.getValue();
	}
	public static void writeDataOpaque32(byte[] data, byte[] array, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
		writeDataOpaque32(data, array,offset,newOffset);
                newOffset.getValue();
        }
	public static void writeDataOpaque40(byte[] data, byte[] array, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
                writeDataOpaque40(data, array,offset,newOffset);
             newOffset.getValue();
	}
	public static void writeDataOpaque48(byte[] data, byte[] array, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        writeDataOpaque48(data, array,offset,newOffset);
             newOffset.getValue();
	}
	public static void writeDataOpaque56(byte[] data, byte[] array, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
        writeDataOpaque56(data, array,offset,newOffset);
          newOffset.getValue();
	}
	public static void writeDataOpaque8(byte[] data, byte[] array, int offset) {
            IntegerHolder newOffset = new IntegerHolder(0);
		writeDataOpaque8(data, array,offset,newOffset);
                 newOffset.getValue();
        }
        			/**
        			 * Sets the holder to offset + 2, then decodes through fromBuffer16. The
        			 * holder-free readBuffer16 delegates here.
        			 */
        			public static int readBuffer16(ByteCollection buffer, int offset, IntegerHolder newOffset)
	{
         newOffset.setValue(offset + 2);
		return fromBuffer16(buffer, offset);
	}

	public static int readBuffer24(ByteCollection buffer, int offset, IntegerHolder newOffset)
	{
		newOffset.setValue(offset + 3);
		return fromBuffer24(buffer, offset);
	}
	public static long readBuffer48(ByteCollection buffer, int offset, IntegerHolder newOffset)
	{
		newOffset.setValue(offset + 6);
	return fromBuffer48(buffer, offset);
	}
	public static int readBuffer8(ByteCollection buffer, int offset, IntegerHolder newOffset)
	{
		newOffset.setValue(offset + 1);
		return fromBuffer8(buffer, offset);
	}
        
	public static byte[] readBufferOpaque16(ByteCollection buffer, int offset, IntegerHolder newOffset)
	{
		int length = readBuffer16(buffer, offset, newOffset);
		return readBuffer(length, buffer, newOffset.getValue(), newOffset);
	}
	
/**
 * Uses a 3-byte prefix. Example: at offset 0 with prefix value 2, the payload is the range
 * starting at 3 with length 2, and the holder ends at 5.
 */
public static byte[] readBufferOpaque24(ByteCollection buffer, int offset, IntegerHolder newOffset)
	{
		int length = readBuffer24(buffer, offset, newOffset);
		return readBuffer(length, buffer, newOffset.getValue(), newOffset);
	}
	public static long readData48(byte[] data, int offset, IntegerHolder newOffset)
	{
		newOffset.setValue(offset + 6);
		return fromData48(data, offset);
	}

	public static long readData56(byte[] data, int offset, IntegerHolder newOffset)
	{
		newOffset.setValue(offset + 7);
		return fromData56(data, offset);
	}

	public static int readData8(byte[] data, int offset, IntegerHolder newOffset)
	{
		newOffset.setValue(offset + 1);
		return fromData8(data, offset);
	}
        public static byte[] readDataOpaque24(byte[] data, int offset, IntegerHolder newOffset)
	{
		int length = readData24(data, offset, newOffset);
		return readData(length, data, newOffset.getValue(), newOffset);
	}

	public static byte[] readDataOpaque32(byte[] data, int offset, IntegerHolder newOffset)
	{
		int length = (int)readData32(data, offset, newOffset);
		return readData(length, data, newOffset.getValue(), newOffset);
	}

	public static byte[] readDataOpaque8(byte[] data, int offset, IntegerHolder newOffset)
	{
		// The 1-byte prefix goes through fromData8, which is unsigned. Prefix bytes 0x80..0xFF give
		// lengths 128..255.
		int length = readData8(data, offset, newOffset);
		return readData(length, data, newOffset.getValue(), newOffset);
	}
        
        /**
         * Every array writer funnels into this method. It copies count bytes from data, starting
         * at index, into array at offset through BitAssistant.copy. Only after that does it set
         * the holder to offset + count, so a failed copy leaves the holder untouched.
         */
        public static void writeData(byte[] data, int index, int count, byte[] array, int offset, IntegerHolder newOffset)
	{
		BitAssistant.copy(data, index, array, offset, count);
        newOffset.setValue(offset + count);
	}

	public static void writeData24(int value, byte[] array, int offset, IntegerHolder newOffset)
	{
		writeData(toBytes24(value), array, offset, newOffset);
	}

	public static void writeData40(long value, byte[] array, int offset, IntegerHolder newOffset)
	{
		writeData(toBytes40(value), array, offset, newOffset);
	}
	public static void writeData64(long value, byte[] array, int offset, IntegerHolder newOffset)
	{
		writeData(toBytes64(value), array, offset, newOffset);
	}

	public static void writeData8(int value, byte[] array, int offset, IntegerHolder newOffset)
	{
		writeData(toBytes8(value), array, offset, newOffset);
	}

	public static void writeDataOpaque16(byte[] data, byte[] array, int offset, IntegerHolder newOffset)
	{
		writeData16(ArrayExtensions.getLength(data), array, offset, newOffset);
		writeData(data, array, newOffset.getValue(), newOffset);
	}
        
        public static void writeDataOpaque64(byte[] data, byte[] array, int offset, IntegerHolder newOffset)
	{
		writeData64(ArrayExtensions.getLength(data), array, offset, newOffset);
		writeData(data, array, newOffset.getValue(), newOffset);
	}
/**
 * Copies all of data from index 0, taking the count from ArrayExtensions.getLength.
 */
public static void writeData(byte[] data, byte[] array, int offset, IntegerHolder newOffset)
	{
		writeData(data, 0, ArrayExtensions.getLength(data), array, offset, newOffset);
	}

	public static void writeData(byte[] data, int index, int count, byte[] array, int offset) {
                IntegerHolder newOffset = new IntegerHolder(0);
        writeData(data, index, count, array, offset,newOffset);
        newOffset.getValue();
	}
	
	/**
	 * Copies the 2 field bytes into the front of a zero-padded 4-byte scratch array and decodes
	 * from index 0 with Binary. The 16- and 24-bit buffer readers use a 4-byte scratch, and the
	 * 32- to 64-bit ones use an 8-byte scratch.
	 */
	public static int fromBuffer16(ByteCollection buffer, int offset)
	{
		return Binary.fromBytes16(getValue32FromBuffer(buffer, offset, 2), 0, true);
	}

	public static int fromBuffer24(ByteCollection buffer, int offset)
	{
		return Binary.fromBytes24(getValue32FromBuffer(buffer, offset, 3), 0, true);
	}

	public static long fromBuffer32(ByteCollection buffer, int offset)
	{
		return Binary.fromBytes32(getValue64FromBuffer(buffer, offset, 4), 0, true);
	}

	public static long fromBuffer40(ByteCollection buffer, int offset)
	{
		return Binary.fromBytes40(getValue64FromBuffer(buffer, offset, 5), 0, true);
	}

	public static long fromBuffer48(ByteCollection buffer, int offset)
	{
		return Binary.fromBytes48(getValue64FromBuffer(buffer, offset, 6), 0, true);
	}

	public static long fromBuffer56(ByteCollection buffer, int offset)
	{
		return Binary.fromBytes56(getValue64FromBuffer(buffer, offset, 7), 0, true);
	}

	public static long fromBuffer64(ByteCollection buffer, int offset)
	{
		return Binary.fromBytes64(getValue64FromBuffer(buffer, offset, 8), 0, true);
	}

	/**
	 * Masks with 0xFF so the value is 0..255; a stored 0x80 returns 128, not -128.
	 */
	public static int fromBuffer8(ByteCollection buffer, int offset)
	{
		return buffer.get(offset) & 0xFF;
	}

	/**
	 * Decodes directly from the caller's array at offset, without the scratch copy the buffer
	 * readers make.
	 */
	public static int fromData16(byte[] data, int offset)
	{
		return Binary.fromBytes16(data, offset, true);
	}

	public static int fromData24(byte[] data, int offset)
	{
		return Binary.fromBytes24(data, offset, true);
	}

	public static long fromData32(byte[] data, int offset)
	{
		return Binary.fromBytes32(data, offset, true);
	}

	public static long fromData40(byte[] data, int offset)
	{
		return Binary.fromBytes40(data, offset, true);
	}

	public static long fromData48(byte[] data, int offset)
	{
		return Binary.fromBytes48(data, offset, true);
	}

	public static long fromData56(byte[] data, int offset)
	{
		return Binary.fromBytes56(data, offset, true);
	}

	public static long fromData64(byte[] data, int offset)
	{
		return Binary.fromBytes64(data, offset, true);
	}

	public static int fromData8(byte[] data, int offset)
	{
		// The byte is read as unsigned, so this returns 0..255. A stored 0xFF comes back as 255.
		return data[offset] & 0xFF;
	}

	/**
	 * Reads 2 bytes into a zero-padded 4-byte scratch array, throwing on a short read, then
	 * decodes from index 0.
	 */
	public static int fromStream16(ByteInputStream stream) throws Exception
	{
		return Binary.fromBytes16(getValue32FromStream(stream, 2), 0, true);
	}

	public static int fromStream24(ByteInputStream stream) throws Exception
	{
		return Binary.fromBytes24(getValue32FromStream(stream, 3), 0, true);
	}

	public static long fromStream32(ByteInputStream stream) throws Exception
	{
		return Binary.fromBytes32(getValue64FromStream(stream, 4), 0, true);
	}

	public static long fromStream40(ByteInputStream stream) throws Exception
	{
		return Binary.fromBytes40(getValue64FromStream(stream, 5), 0, true);
	}

	public static long fromStream48(ByteInputStream stream) throws Exception
	{
		return Binary.fromBytes48(getValue64FromStream(stream, 6), 0, true);
	}

	public static long fromStream56(ByteInputStream stream) throws Exception
	{
		return Binary.fromBytes56(getValue64FromStream(stream, 7), 0, true);
	}

	public static long fromStream64(ByteInputStream stream) throws Exception
	{
		return Binary.fromBytes64(getValue64FromStream(stream, 8), 0, true);
	}

	/**
	 * Returns the single-byte read result as is, with no mask and no short-read check. Unlike the
	 * other fromStream methods, it neither throws on short input nor pads.
	 */
	public static int fromStream8(ByteInputStream stream)
	{
		return stream.read();
	}

	/**
	 * The parameter named num_bytes is forwarded as the buffer offset, and offset_increment as the
	 * field width. The scratch length is fixed at 4.
	 */
	private static byte[] getValue32FromBuffer(ByteCollection buffer, int num_bytes, int offset_increment)
	{
		return getValueFromBuffer(buffer, 4, num_bytes, offset_increment);
	}

	private static byte[] getValue32FromData(byte[] data, int num_bytes, int offset_increment)
	{
		return getValueFromData(data, 4, num_bytes, offset_increment);
	}

	/**
	 * offset_increment is the number of bytes read. The scratch is 4 bytes, so it must be at most
	 * 4.
	 */
	private static byte[] getValue32FromStream(ByteInputStream stream, int offset_increment) throws Exception
	{
		return getValueFromStream(stream, 4, offset_increment);
	}

	/**
	 * Forwards its arguments the same way as getValue32FromBuffer, but with an 8-byte scratch; it
	 * serves fields of 4 to 8 bytes.
	 */
	private static byte[] getValue64FromBuffer(ByteCollection buffer, int num_bytes, int offset_increment)
	{
		return getValueFromBuffer(buffer, 8, num_bytes, offset_increment);
	}

	private static byte[] getValue64FromData(byte[] data, int num_bytes, int offset_increment)
	{
		return getValueFromData(data, 8, num_bytes, offset_increment);
	}

	private static byte[] getValue64FromStream(ByteInputStream stream, int offset_increment) throws Exception
	{
		return getValueFromStream(stream, 8, offset_increment);
	}

	/**
	 * Stream readers take no offset and report none. Each call consumes the field's bytes from the
	 * stream's current position, so fields must be read in the order they were written.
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

	public static int readStream8(ByteInputStream stream)
	{
		return fromStream8(stream);
	}

	/**
	 * Encoding goes to Binary with the same true flag the decoders pass.
	 */
	public static byte[] toBytes16(int value)
	{
		return Binary.toBytes16(value, true);
	}

	public static byte[] toBytes24(int value)
	{
		return Binary.toBytes24(value, true);
	}

	public static byte[] toBytes32(long value)
	{
		return Binary.toBytes32(value, true);
	}

	public static byte[] toBytes40(long value)
	{
		return Binary.toBytes40(value, true);
	}

	public static byte[] toBytes48(long value)
	{
		return Binary.toBytes48(value, true);
	}

	public static byte[] toBytes56(long value)
	{
		return Binary.toBytes56(value, true);
	}

	public static byte[] toBytes64(long value)
	{
		return Binary.toBytes64(value, true);
	}

	/**
	 * The byte cast keeps the low 8 bits: 255 becomes 0xFF and 256 becomes 0. Writers of 8-bit
	 * fields therefore do not reject larger values.
	 */
	public static byte[] toBytes8(int value)
	{
		return new byte[]
		{
			(byte)value
		};
	}

	/**
	 * Buffer writers take no offset and hand their bytes to addRange, so successive calls place
	 * fields in call order.
	 */
	public static void writeBuffer(byte[] data, ByteCollection buffer)
	{
		buffer.addRange(data);
	}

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
	 * Passes the array to the stream's writeBuffer. The width-specific stream writers only choose
	 * the encoder.
	 */
	public static void writeStream(byte[] data, ByteOutputStream stream)
	{
		stream.writeBuffer(data);
	}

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
	 * Goes through toBytes8, so only the low 8 bits of value are written.
	 */
	public static void writeStream8(int value, ByteOutputStream stream)
	{
		writeStream(toBytes8(value), stream);
	}
}
