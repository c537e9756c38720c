package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.card.Limits}, read and written by its Realm proxy. */
public interface LimitsRealmProxyInterface {
    /**
     * These names must match the Realm proxy's accessors. The three limits are stored as long.
     */
    long realmGet$atm();
    String realmGet$cardId();
    long realmGet$single();
    long realmGet$volume();
    void realmSet$atm(long value);
    void realmSet$cardId(String value);
    void realmSet$single(long value);
    void realmSet$volume(long value);
}
