package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.contact.ContactWord}, read and written by its Realm proxy. */
public interface ContactWordRealmInterface {
    /**
     * The part after realmGet$/realmSet$ names the stored field, here word.
     */
    String realmGet$word();
    void realmSet$word(String value);
}
