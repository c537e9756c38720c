package fm;

import java.util.HashMap;

/**
 * Fills a property name to JSON value map from an object; used by Serializer.serializeObject.
 */
public abstract class SerializeCallback<T>
{
    /**
     * The values put in dict must already be JSON text, because serializeObject writes them
     * exactly as given.
     */
    public abstract void invoke(T obj, HashMap<String, String> dict);
}
