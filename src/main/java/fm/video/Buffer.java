package fm.video;

/**
 * A frame as the Android capturer and renderer pass it: size, rotation, pixel format (FourCC)
 * and planes.
 */
public class Buffer
{
  private int _width;
  private int _height;
  /**
   * The FourCC tells how many planes there are and how they are laid out.
   */
  private int _rotate;
  private int _fourCC;
  private Plane[] _planes;

  public int getWidth() { return _width; }
  public void setWidth(int value) { _width = value; }
  public int getHeight() { return _height; }
  public void setHeight(int value) { _height = value; }
  public int getRotate() { return _rotate; }
  public void setRotate(int value) { _rotate = value; }
  public int getFourCC() { return _fourCC; }
  public void setFourCC(int value) { _fourCC = value; }
  public Plane[] getPlanes() { return _planes; }
  public void setPlanes(Plane[] value) { _planes = value; }
}
