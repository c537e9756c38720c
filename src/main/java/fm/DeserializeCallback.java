package fm;

/**
 * Sets one property of an object from its JSON value; Serializer.deserializeObject calls it once
 * for each property name it reads.
 */
public abstract class DeserializeCallback<T>
{
    /**
     * valueJson is the raw JSON text of the value, with strings still quoted and escaped.
     */
    public abstract void invoke(T obj, String name, String valueJson);
}
