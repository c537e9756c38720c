package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.customer.Registration}, read and written by its Realm proxy. */
public interface RegistrationRealmInterface {
    /**
     * One realmGet$/realmSet$ pair per stored field, named after Realm's proxy convention.
     */
    String realmGet$email();
    String realmGet$firstName();
    String realmGet$lastName();
    String realmGet$msisdn();
    String realmGet$password();
    String realmGet$uuid();
    void realmSet$email(String value);
    void realmSet$firstName(String value);
    void realmSet$lastName(String value);
    void realmSet$msisdn(String value);
    void realmSet$password(String value);
    void realmSet$uuid(String value);
}
