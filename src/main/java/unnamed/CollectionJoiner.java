package unnamed;

import android.text.TextUtils;

import java.util.Collection;

public abstract class CollectionJoiner {
    /**
     * Joins a collection with a separator except if it is null
     * or empty.
     *
     * @param collection
     *         {@link Collection} to join.
     *
     * @return The result, or null for a null or empty collection.
     */
    static public String joinNonEmpty(Collection collection) {
        if (collection == null || collection.isEmpty()) {
            return null;
        }
        // Each element is converted with its toString. A single element yields its string with no
        // separator.
        return TextUtils.join(StringTable.Lookup.get(12661), collection);
    }
}
