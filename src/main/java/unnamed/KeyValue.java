/*
 * Holds a required string key and an optional, mutable value, with JSON conversion both ways and
 * equality based on both fields. fromJson builds the object with the key and then sets the value
 * through the chaining withValue. toString embeds the JSON form and falls back to a fixed suffix
 * if serialization fails.
 */
package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class KeyValue implements Cloneable {
  public final String key;
  public String value;

  public KeyValue(String key) {
    // A null key is rejected here, which lets equals and hashCode dereference key without checking
    // it.
    if (key == null) throw new NullPointerException(StringTable.StringDecryptor.get(19154));
    this.key = key;
  }

  /**
   * Builds {@link KeyValue} instance from json object
   *
   * @return instance or null if json is null
   */
  public static KeyValue fromJson(JSONObject json) throws JSONException {
    if (json == null) {
      return null;
    }

    // The key is read with getString, which throws JSONException when the field is absent; the
    // value goes through JsonUtils.optString instead.
    return new KeyValue(json.getString(StringTable.StringDecryptor.get(19155)))
        .withValue(JsonUtils.optString(json, StringTable.StringDecryptor.get(19156)));
  }

  /**
   * @return json representation of this value
   */
  public JSONObject toJson() throws JSONException {
    final JSONObject result = new JSONObject();

    Object key1 = JsonUtils.wrap(key);
    result.put(StringTable.StringDecryptor.get(19157), key1);


    Object value1 = JsonUtils.wrap(value);
    result.put(StringTable.StringDecryptor.get(19158), value1);
    return result;
  }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Classes must match exactly, so an instance of a subclass never equals a plain KeyValue
        // with the same contents.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final KeyValue action2 = (KeyValue) o;

        if (!key.equals(action2.key)) {
            return false;
        }

        // Two null values count as equal.
        return this.value != null ? this.value.equals(action2.value) : action2.value == null;
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        // A null value contributes 0, which keeps hashCode consistent with equals.
        result = 31 * result + (value != null ? value.hashCode() : 0);

        return result;
    }

  @Override
  public String toString() {
    try {
      // Produces the simple class name followed directly by the JSON text.
      return getClass().getSimpleName() + toJson();
    } catch (JSONException e) {
      // On failure it logs a warning and returns the class name with a fixed suffix instead of
      // throwing.
      final String jsonString = StringTable.StringDecryptor.get(19159) + getClass().getSimpleName() + StringTable.StringDecryptor.get(19160);
      Log.w(StringTable.StringDecryptor.get(19161), jsonString);
      return getClass().getSimpleName() + StringTable.StringDecryptor.get(19162);
    }
  }

  public String getKey() {
    return key;
  }

  public String getValue() {
    return value;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // super.clone copies the fields shallowly; the copy shares both strings, which are immutable.
    return super.clone();
  }

  public KeyValue withValue(String value) {
    // Mutates this instance and returns it, so fromJson can chain the call onto a new object.
    this.value = value;

    return this;
  }
}
