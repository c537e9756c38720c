package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.transfer.TransferContact}, read and written by its Realm proxy. */
public interface TransferContactProxyInterface {
    /**
     * Accessor names keep Realm's realmGet$/realmSet$ form.
     */
    String realmGet$name();
    void realmSet$name(String value);
}
