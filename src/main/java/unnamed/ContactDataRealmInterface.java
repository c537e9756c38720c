package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.contact.ContactData}, read and written by its Realm proxy. */
public interface ContactDataRealmInterface {
    /**
     * The part after realmGet$/realmSet$ names the stored field, here data.
     */
    String realmGet$data();
    void realmSet$data(String value);
}
