/*
 * Stand-in for a piece of ConstraintLayout's motion library (its KeyCache, whose members the
 * served constraintlayout 2.0 keeps package-private) that the first commit calls and does not hold:
 * written from its callers (unnamed.KeyCycle), with only what they use.
 */
package unnamed;

import java.util.HashMap;

/** Values that time-based cycles carry from one frame to the next, by view, attribute and element. */
public final class KeyCache {
    private final HashMap<Object, HashMap<String, float[]>> map = new HashMap<>();

    public void setFloatValue(Object view, String type, int element, float value) {
        HashMap<String, float[]> values = map.get(view);
        if (values == null) {
            values = new HashMap<>();
            map.put(view, values);
        }
        float[] array = values.get(type);
        if (array == null || array.length <= element) {
            float[] grown = new float[element + 1];
            // Unset slots below the one written read NaN here, unlike ConstraintLayout's KeyCache,
            // which pads with zeros.
            java.util.Arrays.fill(grown, Float.NaN);
            if (array != null) {
                System.arraycopy(array, 0, grown, 0, array.length);
            }
            array = grown;
            values.put(type, array);
        }
        array[element] = value;
    }

    /** The stored value, or NaN when none is stored. */
    public float getFloatValue(Object view, String type, int element) {
        HashMap<String, float[]> values = map.get(view);
        float[] array = values == null ? null : values.get(type);
        return array == null || array.length <= element ? Float.NaN : array[element];
    }
}
