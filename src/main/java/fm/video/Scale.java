package fm.video;

import android.graphics.Rect;

/**
 * How a frame fills its view; the assigned values are those of fm.icelink.webrtc.LayoutScale.
 */
public enum Scale
{
  Contain(1),
  Cover(2),
  Stretch(3);

  private final int value;

  private Scale(int value)
  {
    this.value = value;
  }

  public int getAssignedValue()
  {
    return value;
  }

  /**
   * Returns null for a value that has no constant.
   */
  public static Scale getByAssignedValue(int value)
  {
    // A linear search over the three constants.
    for (Scale scale : values())
    {
      if (scale.value == value)
        return scale;
    }
    return null;
  }

  /**
   * The frame's place in the container: Contain fits it inside (bars on two sides), Cover fills
   * the container (cut on two sides), Stretch takes the container as it is. Centred in each case.
   */
  public static Rect getScaledFrame(Scale scale, int containerWidth, int containerHeight, int frameWidth, int frameHeight)
  {
    // A zero or negative frame size falls back to the full container, so there is never a division
    // by zero.
    if (scale == Stretch || frameWidth <= 0 || frameHeight <= 0)
      return new Rect(0, 0, containerWidth, containerHeight);

    // Example: a 640x480 frame in a 1080x1920 container gives 1.6875 and 4.0; Contain is 1080x810
    // at top=555, Cover is 2560x1920 at left=-740.
    float scaleX = (float)containerWidth / frameWidth;
    float scaleY = (float)containerHeight / frameHeight;
    float factor = scale == Contain ? Math.min(scaleX, scaleY) : Math.max(scaleX, scaleY);
    int width = Math.round(frameWidth * factor);
    int height = Math.round(frameHeight * factor);
    // Negative for Cover, so the overflow is cut equally on both sides.
    int left = (containerWidth - width) / 2;
    int top = (containerHeight - height) / 2;
    return new Rect(left, top, left + width, top + height);
  }
}
