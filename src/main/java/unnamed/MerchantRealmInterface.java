/*
 * Declares the getter and setter pairs through which Realm's generated proxy reads and writes each
 * stored field of a merchant. The realmGet$ and realmSet$ names follow Realm's convention and must
 * match the model's fields.
 */
package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.paywithbanxy.Merchant}, read and written by its Realm proxy. */
public interface MerchantRealmInterface {
    String realmGet$apiKey();
    String realmGet$callbackUrl();
    String realmGet$createdAt();
    String realmGet$deletedAt();
    String realmGet$description();
    String realmGet$email();
    String realmGet$iban();
    /**
     * The id is the only numeric field; every other field, including the three timestamps, is
     * stored as text.
     */
    int realmGet$id();
    String realmGet$name();
    String realmGet$updatedAt();
    void realmSet$apiKey(String value);
    void realmSet$callbackUrl(String value);
    void realmSet$createdAt(String value);
    void realmSet$deletedAt(String value);
    void realmSet$description(String value);
    void realmSet$email(String value);
    void realmSet$iban(String value);
    void realmSet$id(int value);
    void realmSet$name(String value);
    void realmSet$updatedAt(String value);
}
