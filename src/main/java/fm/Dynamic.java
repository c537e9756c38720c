/*
 * Holds a per-object map of named values that callers can read, set, remove or replace as a whole.
 * A single lock object guards every access, so calls from several threads do not interleave on the
 * map, and reading the whole map gives back a freshly built map instead of the stored one.
 */
package fm;

import java.util.HashMap;

public abstract class Dynamic extends Serializable
{
    private HashMap<String, Object> __dynamicProperties = new HashMap<>();
    private Object __dynamicPropertiesLock = new Object();

    /**
     * Fills a new map from the stored one while holding the lock, so later changes to the result
     * do not touch the stored map.
     */
    public HashMap<String, Object> getDynamicProperties()
    {
        HashMap<String, Object> properties = new HashMap<>();

        synchronized (__dynamicPropertiesLock)
        {
            for (String key : HashMapExtensions.getKeys(__dynamicProperties))
                HashMapExtensions.getItem(properties).put(key, HashMapExtensions.getItem(__dynamicProperties).get(key));
        }

        return properties;
    }

    public Object getDynamicValue(String name)
    {
        synchronized (__dynamicPropertiesLock)
        {
            Holder<Object> value = new Holder<>(null);

            // The holder receives the found value; a key mapped to null and a missing key both
            // yield null.
            if (HashMapExtensions.tryGetValue(__dynamicProperties, name, value))
                return value.getValue();
        }

        return null;
    }

    /**
     * A null argument clears all values. The new map is built outside the lock and only the
     * reference swap is locked, so readers see either the old map or the complete new one.
     */
    public void setDynamicProperties(HashMap<String, Object> properties)
    {
        if (properties == null) properties = new HashMap<>();

        HashMap<String, Object> props = new HashMap<>();

        for (String key : HashMapExtensions.getKeys(properties))
            HashMapExtensions.getItem(props).put(key, HashMapExtensions.getItem(properties).get(key));

        synchronized (__dynamicPropertiesLock)
        {
            __dynamicProperties = props;
        }
    }

    public void setDynamicValue(String name, Object value)
    {
        synchronized (__dynamicPropertiesLock)
        {
            HashMapExtensions.getItem(__dynamicProperties).put(name, value);
        }
    }

    public boolean unsetDynamicValue(String name)
    {
        synchronized (__dynamicPropertiesLock)
        {
            return HashMapExtensions.remove(__dynamicProperties, name);
        }
    }
}
