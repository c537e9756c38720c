package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public abstract class MaterialResources {

  /**
   * A resource ID is resolved through ResourceCompat first. With no ID, or a null result, the
   * array's own value is returned.
   */
  public static ColorStateList getColorStateListAttr(
      Context context, StyledAttributes attributes, int id) {
    if (attributes.hasValue(id)) {
      int resourceId = attributes.getResourceId(id, 0);
      if (resourceId != 0) {
        ColorStateList colorStateList = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resourceId);
        if (colorStateList != null) {
          return colorStateList;
        }
      }
    }

    return attributes.getColorStateList(id);
  }

  public static ColorStateList getColorStateList(
      Context context, TypedArray attributes, int index) {
    if (attributes.hasValue(index)) {
      int resourceId = attributes.getResourceId(index, 0);
      if (resourceId != 0) {
        ColorStateList colorStateList = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resourceId);
        if (colorStateList != null) {
          return colorStateList;
        }
      }
    }

    return attributes.getColorStateList(index);
  }

  /**
   * A theme attribute reference cannot be read as a dimension directly, so it is resolved against
   * the context theme.
   */
  public static int getDimensionPixelSize(
      Context context, TypedArray attributes, int index, int defaultValue) {
    TypedValue value = new TypedValue();
    if (!attributes.getValue(index, value) || value.type != TypedValue.TYPE_ATTRIBUTE) {
      // The dimension is not a theme reference, so just get it normally
      return attributes.getDimensionPixelSize(index, defaultValue);
    }

    // The dimension is a resource reference to theme value, get the dimension value and resolve it
    int[] attribute = {value.data};
    TypedArray a = context.getTheme().obtainStyledAttributes(attribute);
    int dimensionPixelSize = a.getDimensionPixelSize(0, defaultValue);
    // The temporary TypedArray is recycled only after its value has been read.
    a.recycle();
    return dimensionPixelSize;
  }

  public static Drawable getDrawable(Context context, TypedArray attributes, int index) {
    if (attributes.hasValue(index)) {
      int resourceId = attributes.getResourceId(index, 0);
      if (resourceId != 0) {
        Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resourceId);
        if (drawable != null) {
          return drawable;
        }
      }
    }

    return attributes.getDrawable(index);
  }

  /**
   * Returns null when the attribute is absent or its resource ID is 0.
   */
  public static TextAppearance getTextAppearance(
      Context context, TypedArray attributes, int index) {
    if (attributes.hasValue(index)) {
      int appearanceId = attributes.getResourceId(index, 0);
      if (appearanceId != 0) {
        return new TextAppearance(context, appearanceId);
      }
    }

    return null;
  }

  /**
   * Falls back to lastIndex without checking that it has a value.
   */
  public static int getResourceIndex(TypedArray attributes, int firstIndex, int lastIndex) {
    if (attributes.hasValue(firstIndex)) {
      return firstIndex;
    } else {
      return lastIndex;
    }
  }

  /**
   * Returns whether the font scale is considered large.
   *
   * <p>Large is defined as greater than or equal to 1.3x.
   */
  public static boolean isFontScaleLarge(Context context) {
    return context.getResources().getConfiguration().fontScale >= 1.3f;
  }

  /**
   * Returns whether the font scale is considered the largest possible.
   *
   * <p>Largest is defined as greater than or equal to 2.0x.
   */
  public static boolean isFontScaleLargest(Context context) {
    return context.getResources().getConfiguration().fontScale >= 2.0f;
  }
}
