/*
 * Holds an optional tint list and tint mode, each paired with a flag that says whether it is set;
 * reset clears both values and both flags.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintInfo {
  public ColorStateList tint;
  public boolean hasTintMode;
  public PorterDuff.Mode tintMode;
  public boolean hasTint;

  public void reset() {
    tint = null;
    hasTint = false;

    tintMode = null;
    hasTintMode = false;
  }
}
