package fm;

import java.util.HashMap;

/**
 * Map of string keys to integer values, such as the byte count sent to each peer.
 */
public class IntegerMap extends HashMap<String, Integer>
{
    /**
     * HashMap is Serializable, so the subclass fixes its own serialVersionUID for its serialized
     * form.
     */
    private static final long serialVersionUID = 1L;

    public IntegerMap()
    {
    }
}
