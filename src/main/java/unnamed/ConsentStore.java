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

    default void saveNotification(int id, String key) {
        storeNamed(id, key);
    }
}
