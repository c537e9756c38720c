/*
 * Shows a camera preview inside a container that the caller places on screen. The preview needs
 * both a camera (setCamera) and the TextureView's surface. Whichever of them arrives second starts
 * it, and losing the surface or changing the camera stops it. The layout method sizes and places
 * the view from the preview size, the rotation and the scale. It runs when the container's bounds
 * change and after each camera or rotation change. The camera field is shared by the UI-thread
 * callbacks and the setters, so the methods that touch it are synchronized.
 */
package fm.video;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows the camera's preview in a TextureView, placed in a container by the scale; the camera's
 * preview runs while a camera is set and the view's surface exists. Muting hides the view.
 */
public class AndroidPreview
{
  private final Scale scale;
  private final TextureView view;
  private final FrameLayout container;
  private Camera camera;
  private int cameraRotation;

  public AndroidPreview(Context context, Scale scale, TextureView view)
  {
    this.scale = scale;
    this.view = view;
    container = new FrameLayout(context);
    // The view fills the container until layout gives it an explicit size and margins.
    container.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    container.addOnLayoutChangeListener(new View.OnLayoutChangeListener()
      {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
        {
          layout();
        }
      });
    view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener()
      {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height)
        {
          // setCamera may run before the surface exists. In that case this callback starts the
          // preview, and startPreview returns early when either part is still missing.
          startPreview();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) { }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface)
        {
          stopPreview();
          // Returning true leaves releasing the surface texture to the TextureView.
          return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) { }
      });
  }

  public Object getControl()
  {
    return container;
  }

  /**
   * Binds the camera to the view (null unbinds the current one).
   */
  public synchronized void setCamera(Camera value)
  {
    // The old camera is stopped only when a different one replaces it. Passing the same camera
    // again just calls startPreview a second time.
    if (camera != null && camera != value)
      stopPreview();
    camera = value;
    if (camera != null)
      startPreview();
    // Posted so that layout runs on the UI thread after pending work, and reads the container's
    // size there.
    container.post(new Runnable() { public void run() { layout(); } });
  }

  public void setCameraRotation(int degrees)
  {
    cameraRotation = degrees;
    container.post(new Runnable() { public void run() { layout(); } });
  }

  public void setMuted(final boolean muted)
  {
    container.post(new Runnable()
      {
        public void run()
        {
          view.setVisibility(muted ? View.INVISIBLE : View.VISIBLE);
        }
      });
  }

  private synchronized void startPreview()
  {
    if (camera == null || view.getSurfaceTexture() == null)
      return;
    try
    {
      camera.setPreviewTexture(view.getSurfaceTexture());
      camera.startPreview();
    }
    catch (Exception e)
    {
      // A camera that fails to take the texture or start is dropped, so layout and stopPreview
      // skip it until setCamera is called again.
      camera = null;
    }
  }

  private synchronized void stopPreview()
  {
    if (camera == null)
      return;
    try
    {
      camera.stopPreview();
    }
    catch (Exception e)
    {
      // The camera may already be released.
    }
  }

  /**
   * Sizes the view for the preview size as seen after the display rotation.
   */
  private synchronized void layout()
  {
    int width = container.getWidth();
    int height = container.getHeight();
    // Size is 0 before the container's first layout. The layout listener calls this again once
    // real bounds exist.
    if (camera == null || width == 0 || height == 0)
      return;
    Camera.Size size;
    try
    {
      size = camera.getParameters().getPreviewSize();
    }
    catch (Exception e)
    {
      return;
    }
    if (size == null)
      return;
    // At 90 or 270 degrees the preview is shown on its side, so its width and height swap. For
    // example, 640x480 at 90 in a 1080x1920 container under Contain becomes 480x640, scaled by
    // 2.25 to 1080x1440, with top 240.
    boolean turned = cameraRotation == 90 || cameraRotation == 270;
    Rect frame = Scale.getScaledFrame(scale, width, height, turned ? size.height : size.width, turned ? size.width : size.height);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(frame.width(), frame.height());
    params.leftMargin = frame.left;
    // The margins place the view at the frame's top-left inside the FrameLayout, and can be
    // negative under Cover.
    params.topMargin = frame.top;
    view.setLayoutParams(params);
  }
}
