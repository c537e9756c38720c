package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.network.NetworkCacheEntity}, read and written by its Realm proxy. */
public interface RealmAccessors {
    String realmGet$endpoint();
    String realmGet$id();
    String realmGet$method();
    String realmGet$parameters();
    long realmGet$timestampLastRetrievedFromAPI();
    void realmSet$endpoint(String value);
    void realmSet$id(String value);
    void realmSet$method(String value);
    void realmSet$parameters(String value);
    void realmSet$timestampLastRetrievedFromAPI(long value);
}
