package fm;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Map helpers that stand for the dictionary indexer and members of the original API.
 */
public class HashMapExtensions
{
    /**
     * The map itself, for get and put by key.
     */
    public static <K, V> HashMap<K, V> getItem(HashMap<K, V> map)
    {
        // This returns the same map, not a copy, so changes made through it change map.
        return map;
    }

    public static <K, V> int getCount(HashMap<K, V> map)
    {
        return map.size();
    }

    /**
     * Adds a new key; a key that is already there throws, as the dictionary's Add does.
     */
    public static <K, V> void add(HashMap<K, V> map, K key, V value)
    {
        if (map.containsKey(key))
        {
            // Adding the same key twice throws, and the value already stored is left in place.
            throw new IllegalArgumentException("An item with the same key has already been added: " + key);
        }
        map.put(key, value);
    }

    /**
     * Reports whether the key is present (a null value counts); value gets its value, or null.
     */
    public static <K, V> boolean tryGetValue(HashMap<K, V> map, K key, Holder<V> value)
    {
        // containsKey is used rather than a null check on get, so a key stored with a null value
        // still reports true.
        if (map.containsKey(key))
        {
            value.setValue(map.get(key));
            return true;
        }
        // A missing key also clears value, so the caller never reads a value left over from
        // before.
        value.setValue(null);
        return false;
    }

    /**
     * Removes the key; reports whether it was present.
     */
    public static <K, V> boolean remove(HashMap<K, V> map, K key)
    {
        // The return value of remove cannot tell a missing key from one that held null, so
        // containsKey is checked first.
        if (map.containsKey(key))
        {
            map.remove(key);
            return true;
        }
        return false;
    }

    /**
     * A copy of the keys, so the map may change while they are walked.
     */
    public static <K, V> ArrayList<K> getKeys(HashMap<K, V> map)
    {
        return new ArrayList<K>(map.keySet());
    }

    /**
     * A copy of the values, so the map may change while they are walked.
     */
    public static <K, V> ArrayList<V> getValues(HashMap<K, V> map)
    {
        return new ArrayList<V>(map.values());
    }
}
