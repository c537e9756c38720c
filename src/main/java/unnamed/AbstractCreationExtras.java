package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extras handed to whatever creates a screen's view models: values stored under keys. getMap() is
 * the map itself, get(key) reads one value.
 */
public abstract class AbstractCreationExtras {

    /** The key of one extra. */
    public interface Key {
    }

    /**
     * A LinkedHashMap keeps the extras in the order they were put.
     */
    private final Map<Key, Object> extras = new LinkedHashMap<>();

    /**
     * The live map, not a copy: writes through it change the stored extras.
     */
    public final Map<Key, Object> getMap() {
        return extras;
    }

    public abstract Object get(Key key);
}
