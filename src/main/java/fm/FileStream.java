package fm;

/**
 * Writes numbers and bytes to an open File, in little-endian order when set, else in network
 * order. Write errors are reported by the File (it logs them and returns false).
 */
public class FileStream
{
    private File _file;
    /**
     * Defaults to false, so numbers are written in network (big-endian) order until this is set.
     */
    private boolean _littleEndian;

    public FileStream(File file)
    {
        _file = file;
    }

    public void setLittleEndian(boolean value)
    {
        _littleEndian = value;
    }

    public void write(byte[] data)
    {
        // The whole array is written, and a null array throws here.
        _file.write(data, 0, data.length);
    }

    public void write16(int value)
    {
        // Two bytes in _littleEndian order: 0x0102 is written as 01 02 in network order and as 02
        // 01 in little-endian.
        write(Binary.toBytes16(value, _littleEndian));
    }

    public void write32(long value)
    {
        write(Binary.toBytes32(value, _littleEndian));
    }

    public void write64(long value)
    {
        write(Binary.toBytes64(value, _littleEndian));
    }

    /**
     * Writes at an absolute offset; the position of the next sequential write stays where it was.
     */
    public void write16To(int offset, int value)
    {
        byte[] bytes = Binary.toBytes16(value, _littleEndian);
        // Only these bytes are written, and the sequential write position does not move.
        _file.writeTo(offset, bytes, 0, bytes.length);
    }

    public void write32To(int offset, long value)
    {
        byte[] bytes = Binary.toBytes32(value, _littleEndian);
        _file.writeTo(offset, bytes, 0, bytes.length);
    }
}
