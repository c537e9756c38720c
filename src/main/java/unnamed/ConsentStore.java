package unnamed;

/**
 * store and storeNamed save objects, and retrieve looks one up by key.
 */
public interface ConsentStore {
    void store(Object session);

    void storeNamed(Object models, String str);

    Object retrieve(String key);

    /** The id saved under the key by saveNotification, or null. */
    default Object getNotificationId(String key) {
        return retrieve(key);
    }

    /** Records the value under the key (as storeNamed does). */
    default void put(String value, String key) {
        storeNamed(value, key);
    }

    /** The value stored under the key, or null. */
    default Object get(String key) {
        return retrieve(key);
    }

    /** Forgets the value stored under the key. */
    void remove(String key);

    default void saveNotification(int id, String key) {
        storeNamed(id, key);
    }
}
