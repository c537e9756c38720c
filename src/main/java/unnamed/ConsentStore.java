package unnamed;

/**
 * store and storeNamed save objects, and retrieve looks one up by key.
 */
public interface ConsentStore {
    void store(Object session);

    void storeNamed(Object models, String str);

    Object retrieve(String key);
}
