/*
 * Static helpers that read attributes from XML-inflated resources. Each getter first asks the
 * parser whether the named attribute appears on the element in a fixed namespace. If it does not,
 * the getter returns the caller's default, or null. Otherwise it reads from the TypedArray at the
 * given index. The color getters also turn literal colors into color objects and inflate
 * referenced color resources with the theme.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;
import androidx.core.content.res.ColorStateListInflaterCompat;

public abstract class TypedArrayAttributes {

  public static float getFloatAttribute(
      TypedArray a, XmlPullParser parser, String name, int index, float defaultValue) {
    // The check looks at the parser's element, so a value the TypedArray takes from a style or
    // theme is not read unless the attribute is written on the element itself.
    if (!hasAttribute(parser, name)) return defaultValue;
    return a.getFloat(index, defaultValue);
  }

  public static boolean getBooleanAttribute(
      TypedArray a, XmlPullParser parser, String name, int index, boolean defaultValue) {
    if (!hasAttribute(parser, name)) return defaultValue;
    return a.getBoolean(index, defaultValue);
  }

  public static int getIntAttribute(
      TypedArray a, XmlPullParser parser, String name, int index, int defaultValue) {
    if (!hasAttribute(parser, name)) return defaultValue;
    return a.getInt(index, defaultValue);
  }

  public static int getColorAttribute(
      TypedArray a, XmlPullParser parser, String name, int index, int defaultValue) {
    if (!hasAttribute(parser, name)) return defaultValue;
    return a.getColor(index, defaultValue);
  }

  public static ColorStateList getColorStateListAttribute(
      TypedArray a, XmlPullParser parser, Resources.Theme theme, String name, int index) {
    if (hasAttribute(parser, name)) {
      TypedValue tv = new TypedValue();
      a.getValue(index, tv);
      int type = tv.type;
      // A value of TYPE_ATTRIBUTE is an unresolved theme reference, so the method throws with the
      // index and the value in the message.
      if (type == TypedValue.TYPE_ATTRIBUTE) {
        throw new UnsupportedOperationException(
            StringDecryptor.instance.decrypt(7146)
                + index
                + StringDecryptor.instance.decrypt(7147)
                + tv);
      } else if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
        return colorStateListFromValue(tv);
      }

      // Any other value is read as a color state list resource id and inflated with the theme.
      return ColorStateListInflaterCompat.inflate(a.getResources(), a.getResourceId(index, 0), theme);
    }
    // An absent attribute gives null, because there is no default color list.
    return null;
  }

  public static ColorStateList colorStateListFromValue(TypedValue tv) {
    // Every state of the returned list maps to the color in tv.data.
    return ColorStateList.valueOf(tv.data);
  }

  public static ComplexColorValue getComplexColorAttribute(
      TypedArray a,
      XmlPullParser parser,
      Resources.Theme theme,
      String name,
      int index,
      int defaultValue) {
    if (hasAttribute(parser, name)) {
      TypedValue tv = new TypedValue();
      a.getValue(index, tv);

      int type = tv.type;
      if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
        // A literal color is wrapped directly, without inflating a resource.
        return ComplexColorValue.fromColor(tv.data);
      }

      ComplexColorValue complexColor =
          ComplexColorValue.inflate(a.getResources(), a.getResourceId(index, 0), theme);
      // A null inflation result falls through to the default color below.
      if (complexColor != null) return complexColor;
    }

    // Reached when the attribute is absent or inflation gave null; the default color is wrapped.
    return ComplexColorValue.fromColor(defaultValue);
  }

  public static int getResourceIdAttribute(
      TypedArray a, XmlPullParser parser, String name, int index, int defaultValue) {
    if (!hasAttribute(parser, name)) return defaultValue;
    return a.getResourceId(index, defaultValue);
  }

  public static String getStringAttribute(
      TypedArray a, XmlPullParser parser, String name, int index) {
    // An absent attribute gives null, not a default.
    if (!hasAttribute(parser, name)) return null;
    return a.getString(index);
  }

  public static TypedValue peekAttribute(
      TypedArray a, XmlPullParser parser, String name, int index) {
    if (!hasAttribute(parser, name)) return null;
    // Returns the raw TypedValue without converting it, or null when the attribute is absent.
    return a.peekValue(index);
  }

  public static boolean hasAttribute(XmlPullParser parser, String name) {
    // getAttributeValue returns null when the element has no attribute with this name in the
    // namespace.
    return parser.getAttributeValue(StringDecryptor.instance.decrypt(7148), name) != null;
  }

  public static TypedArray obtainAttributes(
      Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
    // With a theme, obtainStyledAttributes also resolves theme values, with no default style
    // attribute or resource; without one, only the attribute set itself is read.
    return theme == null
        ? res.obtainAttributes(set, attrs)
        : theme.obtainStyledAttributes(set, attrs, 0, 0);
  }
}
