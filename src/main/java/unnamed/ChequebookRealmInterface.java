package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.card.Chequebook}, read and written by its Realm proxy. */
public interface ChequebookRealmInterface {
    /**
     * The request date is stored as a String, not as a parsed date.
     */
    String realmGet$requestDate();
    void realmSet$requestDate(String value);
}
