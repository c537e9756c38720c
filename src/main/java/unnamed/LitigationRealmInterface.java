package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.Litigation}, read and written by its Realm proxy. */
public interface LitigationRealmInterface {
    /**
     * The single stored field is a string, and its name must match the proxy's accessor.
     */
    String realmGet$encryptedData();
    void realmSet$encryptedData(String value);
}
