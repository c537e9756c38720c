package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Objects handed from one part of the verification SDK to another within the process, such as
 * the configuration of a verification to the screen that runs it.
 */
public final class GlobalStore {

    private static final GlobalStore INSTANCE = new GlobalStore();

    /**
     * A concurrent map lets threads put and take values without locking; it rejects null keys and
     * null values.
     */
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public static GlobalStore getInstance() {
        return INSTANCE;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public Object get(String key) {
        return values.get(key);
    }

    /**
     * The removed value is returned, so a receiver can take it once and leave nothing behind.
     */
    public Object remove(String key) {
        return values.remove(key);
    }
}
