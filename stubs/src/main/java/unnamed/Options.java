/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.security.MessageDigest;
import java.util.Map;

/** The options of an image load: values by option key, each key's default where none is set. */
public class Options {
    private final ArrayMap<CacheKey, Object> values = new ArrayMap<>();

    public Options set(CacheKey option, Object value) {
        values.put(option, value);
        return this;
    }

    public Object get(CacheKey option) {
        if (values.containsKey(option)) {
            return values.get(option);
        }
        return option instanceof CacheKey.Option ? ((CacheKey.Option) option).getDefaultValue() : null;
    }

    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for (Map.Entry<CacheKey, Object> entry : values.entrySet()) {
            CacheKey key = entry.getKey();
            if (key instanceof CacheKey.Option) {
                ((CacheKey.Option) key).update(entry.getValue(), messageDigest);
            } else {
                key.updateDiskCacheKey(messageDigest);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Options && values.equals(((Options) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
