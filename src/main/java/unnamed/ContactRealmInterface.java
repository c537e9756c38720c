/*
 * Declares a realmGet$ and a realmSet$ method for each of eleven stored contact fields, getters
 * first and then setters, both in alphabetical order. List fields use the raw RealmList type, and
 * the other fields are String or boolean.
 */
package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.contact.Contact}, read and written by its Realm proxy. */
public interface ContactRealmInterface {
    /**
     * RealmList is raw here, so the compiler does not check the type of what the list holds.
     */
    RealmList realmGet$contactWord();
    RealmList realmGet$emails();
    boolean realmGet$flagValidEmail();
    boolean realmGet$flagValidGermanNumber();
    String realmGet$image();
    boolean realmGet$isHeaderSection();
    boolean realmGet$multiple();
    String realmGet$name();
    String realmGet$nameToDisplay();
    boolean realmGet$recent();
    RealmList realmGet$telephones();
    /**
     * Each setter takes the same type that its matching getter returns.
     */
    void realmSet$contactWord(RealmList value);
    void realmSet$emails(RealmList value);
    void realmSet$flagValidEmail(boolean value);
    void realmSet$flagValidGermanNumber(boolean value);
    void realmSet$image(String value);
    void realmSet$isHeaderSection(boolean value);
    void realmSet$multiple(boolean value);
    void realmSet$name(String value);
    void realmSet$nameToDisplay(String value);
    void realmSet$recent(boolean value);
    void realmSet$telephones(RealmList value);
}
