/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.Map;

/** Null-tolerant reads and writes of org.json values: an absent or null field reads as null. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static String optString(JSONObject json, String key) {
        return readString(json, key);
    }

    public static String getStringOrNull(JSONObject json, String key) {
        return readString(json, key);
    }

    public static String readString(JSONObject json, String key) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    public static Boolean readBoolean(JSONObject json, String key) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optBoolean(key);
    }

    public static Integer readInteger(JSONObject json, String key) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optInt(key);
    }

    public static long[] readLongArray(JSONObject json, String key) throws JSONException {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        JSONArray array = json.getJSONArray(key);
        long[] values = new long[array.length()];
        for (int i = 0; i < values.length; i++) {
            values[i] = array.getLong(i);
        }
        return values;
    }

    public static Uri readUri(JSONObject json, String key) {
        String value = readString(json, key);
        return value == null ? null : Uri.parse(value);
    }

    /** The value as org.json holds it: null as JSONObject.NULL, arrays and collections as JSONArray. */
    public static Object toJsonValue(Object value) throws JSONException {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof long[]) {
            JSONArray array = new JSONArray();
            for (long item : (long[]) value) {
                array.put(item);
            }
            return array;
        }
        return wrap(value);
    }

    public static Object wrap(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof Collection || value instanceof Map || value.getClass().isArray()) {
            return JSONObject.wrap(value);
        }
        return value;
    }
}
