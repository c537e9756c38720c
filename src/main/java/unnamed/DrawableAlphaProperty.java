/*
 * A Property that exposes a Drawable's alpha as an Integer, for animators through the shared ALPHA
 * instance; get and set call the Drawable's own alpha methods directly.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {

  /**
   * A property object for controlling the alpha value of a Drawable object.
   */
  public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();

  public final WeakHashMap<Drawable, Integer> cache = new WeakHashMap<>();

  public DrawableAlphaProperty() {
    super(Integer.class, StringTable.instance.decode(5327));
  }

  @Override
  public Integer get(Drawable drawable) {
    return drawable.getAlpha();
  }

  @Override
  public void set(Drawable drawable, Integer alpha) {
    // Auto-unboxing means a null alpha throws NullPointerException.
    drawable.setAlpha(alpha);
  }
}
