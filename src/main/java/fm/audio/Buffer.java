package fm.audio;

/**
 * A slice of 16-bit PCM audio as the Android capturer and renderer pass it; the capturer marks
 * the first slice after a gap so that timestamps start again.
 */
public class Buffer {

    private byte[] _data;
    /**
     * Index and length mark the valid bytes in data. The capturer uses index 0 and the byte count
     * read, which may be below the array size.
     */
    private int _index;
    private int _length;
    private boolean _resetTimestamp;

    public byte[] getData() { return _data; }
    public void setData(byte[] value) { _data = value; }
    public int getIndex() { return _index; }
    public void setIndex(int value) { _index = value; }
    public int getLength() { return _length; }
    public void setLength(int value) { _length = value; }
    public boolean getResetTimestamp() { return _resetTimestamp; }
    public void setResetTimestamp(boolean value) { _resetTimestamp = value; }
}
