package fm.icelink.webrtc;

/**
 * One plane of a video buffer: a slice of a byte array (index, length) and the bytes per row
 * (stride; 0 when the rows are packed).
 */
public class VideoPlane
{
    private byte[] _data;
    private int _stride;
    private int _index;
    private int _length;

    public VideoPlane(byte[] data)
    {
        // Covers the whole array with stride 0.
        this(data, 0, data.length);
    }

    public VideoPlane(byte[] data, int index, int length)
    {
        // Stride 0: the rows are packed.
        this(data, 0, index, length);
    }

    public VideoPlane(byte[] data, int stride, int index, int length)
    {
        _data = data;
        _stride = stride;
        _index = index;
        _length = length;
    }

    public byte[] getData() { return _data; }
    public int getStride() { return _stride; }
    public int getIndex() { return _index; }
    public int getLength() { return _length; }
}
