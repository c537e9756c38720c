package fm.video;

import android.hardware.Camera;

/**
 * What the camera capturer reports to its owner: each frame, the camera's parameters once they
 * are chosen, and log messages.
 */
public interface CaptureEvent extends RenderEvent
{
  /**
   * Called once for each captured frame.
   */
  void onBufferCaptured(Buffer buffer);
  void onCameraParameters(Camera.Parameters parameters);
}
