/*
 * Helpers that look up Android resources by name in the app's own package and return a string,
 * color, drawable id or string array, each with its own fallback on failure. Also builds a
 * key-value map from separator-joined strings and converts dp to pixels.
 */
package gft.com.fidor.formgenerator.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import unnamed.ColorResolver;

import strings.StringDecryptor;

public class ResourceUtils {

    public static final String STRING_IDENTIFIER = "string";
    public static final String DRAWABLE_IDENTIFIER = "drawable";
    public static final String  COLOR_IDENTIFIER = "color";
    public static final String  ARRAY_IDENTIFIER = "array";

    /**
     * Splits each element on a separator and maps the second part to the first.
     */
    public static HashMap<String, String> createMap(List<String> elements) {
        HashMap<String, String> map = new HashMap<>();
        for (String element : elements) {
            String[] theOption = element.split(StringDecryptor.decrypt(1090));
            if (theOption.length == 2) {
                // The order is reversed relative to the element: the part after the separator
                // becomes the key, and both parts are trimmed.
                String key = theOption[1].trim();
                String value = theOption[0].trim();
                map.put(key, value);
            } else {
                // The first element that does not split into exactly two parts ends the loop, so
                // later elements are ignored even if well formed; a repeated key keeps the last
                // value.
                break;
            }
        }
        return map;
    }

    public static String resolveStringResource(String resourceIdentifier, Context context) {
        String label;
        // getIdentifier returns 0 for an unknown name; getString(0) then throws, and the catch
        // supplies a fallback constant.
        int resourceId = context.getResources().getIdentifier(resourceIdentifier, StringDecryptor.decrypt(1094),
                context.getPackageName());
        try {
            label = context.getResources().getString(resourceId);
        } catch (Exception e) {
            label = StringDecryptor.decrypt(1095);
        }
        return label;
    }

    public static int resolveColorResource(String resourceIdentifier, Context context) {
        int color = 0;
        int resourceId = context.getResources().getIdentifier(resourceIdentifier, StringDecryptor.decrypt(1092),
                context.getPackageName());
        try {
            // Any exception, including one caused by an id of 0, is swallowed and leaves color at
            // 0, which looks the same as a resolved value of 0.
            color = ColorResolver.resolve(context, resourceId);
        } catch (Exception e) {
        }
        return color;
    }

    public static int resolveImageResource(String resourceIdentifier, Context context) {
        int resourceId;
        resourceId = context.getResources().getIdentifier(resourceIdentifier, StringDecryptor.decrypt(1093),
                context.getPackageName());
        // Returned without a check: an unknown name gives 0.
        return resourceId;
    }

    public static int convertDensityPixelsToPixels(int dps, Context context) {
        float scale = context.getResources().getDisplayMetrics().density;
        // The cast truncates: 10 dp at density 2.75 is 27.5 and returns 27.
        return (int) (dps * scale);
    }

    public static String[] resolveArrayResource(String resourceIdentifier, Context context) {
        String[] array = null;
        int resourceId = context.getResources().getIdentifier(resourceIdentifier, StringDecryptor.decrypt(1091),
                context.getPackageName());

        try {
            array = context.getResources().getStringArray(resourceId);
        } catch (Exception e) {
        }

        // Null when the name is unknown or the lookup fails, so callers must null-check.
        return array;
    }
}
