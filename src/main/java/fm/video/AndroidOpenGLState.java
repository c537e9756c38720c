/*
 * Splits a packed single-plane 4:2:0 frame into separate Y, U and V byte buffers sized from the
 * frame dimensions. The constructor sizes the buffers once and loads the first frame, and
 * loadBuffer refills them for later frames.
 */
package fm.video;

import java.nio.ByteBuffer;

public class AndroidOpenGLState
{
  private int yLength;
  private int uLength;
  private int vLength;
  public ByteBuffer yBuffer;
  public ByteBuffer uBuffer;
  public ByteBuffer vBuffer;
  public int width;
  public int height;
  
  public AndroidOpenGLState(Buffer buffer)
  {
    width = buffer.getWidth(); 
    height = buffer.getHeight();
    yLength = width * height;
    // Each chroma plane is a quarter of the luma plane: 640x480 gives 307200 Y bytes and 76800
    // each for U and V, 460800 in all.
    uLength = vLength = yLength / 4;
    yBuffer = ByteBuffer.allocate(yLength);
    uBuffer = ByteBuffer.allocate(uLength);
    vBuffer = ByteBuffer.allocate(vLength); 
    
    loadBuffer(buffer);
  }

  /**
   * Lengths are fixed at construction, so data shorter than yLength+uLength+vLength makes put
   * throw, and larger frames are cut to the original dimensions.
   */
  public void loadBuffer(Buffer buffer)
  {
    // all three planes are read from the single packed data plane
    yBuffer.put(buffer.getPlanes()[0].getData(), 0, yLength);
    // put advances each buffer's position to its end, so resetting to 0 lets readers see the whole
    // plane, and the next load overwrites from the start.
    yBuffer.position(0);
    uBuffer.put(buffer.getPlanes()[0].getData(), yLength, uLength);
    uBuffer.position(0);
    vBuffer.put(buffer.getPlanes()[0].getData(), yLength + uLength, vLength);
    vBuffer.position(0);
  }
}
