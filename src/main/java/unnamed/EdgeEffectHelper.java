/*
 * Creates a platform EdgeEffect, passing the given attributes straight to its constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
   public static EdgeEffect create(Context context, AttributeSet attrs) {
      return new EdgeEffect(context, attrs);
   }
}
