/*
 * Stand-in for the OpenGL ES view that draws remote video on a device (a renderer, not rebuilt
 * here): it keeps the last frame's Y, U and V planes, as the drawing code would hand them to the
 * GPU, and asks for a redraw; it draws nothing itself.
 */
package fm.video;

import android.content.Context;
import android.view.View;

public class AndroidOpenGLView extends View
{
  private AndroidOpenGLState state;

  /**
   * The renderer places the view in its container by the scale; the view itself fills its size.
   */
  public AndroidOpenGLView(Context context, Scale scale)
  {
    super(context);
  }

  public synchronized void render(Buffer buffer)
  {
    if (state == null || state.width != buffer.getWidth() || state.height != buffer.getHeight())
      state = new AndroidOpenGLState(buffer);
    else
      state.loadBuffer(buffer);
    postInvalidate();
  }
}
