/*
 * Declares the getter and setter pairs through which Realm's proxy reads and writes a merchant
 * transfer's stored fields.
 */
package unnamed;

import com.talvenia.fidor.data.models.paywithbanxy.Merchant;

/** The stored fields of {@link com.talvenia.fidor.data.models.paywithbanxy.MerchantTransfer}, read and written by its Realm proxy. */
public interface MerchantTransferRealmInterface {
    long realmGet$amount();
    String realmGet$code();
    String realmGet$createdAt();
    String realmGet$currency();
    int realmGet$customerId();
    String realmGet$description();
    int realmGet$id();
    String realmGet$identifier();
    /**
     * The merchant is a link to another stored object rather than text, so reading it returns a
     * Merchant whose fields are those of MerchantRealmInterface.
     */
    Merchant realmGet$merchant();
    String realmGet$serviceType();
    String realmGet$state();
    String realmGet$updatedAt();
    void realmSet$amount(long value);
    void realmSet$code(String value);
    void realmSet$createdAt(String value);
    void realmSet$currency(String value);
    void realmSet$customerId(int value);
    void realmSet$description(String value);
    void realmSet$id(int value);
    void realmSet$identifier(String value);
    void realmSet$merchant(Merchant value);
    void realmSet$serviceType(String value);
    void realmSet$state(String value);
    void realmSet$updatedAt(String value);
}
