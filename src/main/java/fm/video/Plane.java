package fm.video;

/**
 * One plane of a captured or rendered frame: a slice of a byte array and its bytes per row.
 */
public class Plane
{
  private byte[] _data;
  private int _index;
  private int _length;
  /**
   * Bytes per row; can exceed the visible width when rows are padded.
   */
  private int _stride;

  public byte[] getData() { return _data; }
  public void setData(byte[] value) { _data = value; }
  public int getIndex() { return _index; }
  public void setIndex(int value) { _index = value; }
  public int getLength() { return _length; }
  public void setLength(int value) { _length = value; }
  public int getStride() { return _stride; }
  public void setStride(int value) { _stride = value; }
}
