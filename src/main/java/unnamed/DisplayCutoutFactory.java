/*
 * Builds a DisplayCutout from safe insets and a list of bounding rectangles through its public
 * constructor.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

public abstract class DisplayCutoutFactory {
  public static DisplayCutout createDisplayCutout(Rect safeInsets, List boundingRects) {
    return new DisplayCutout(safeInsets, boundingRects);
  }
}
