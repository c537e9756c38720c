/*
 * Declares the getter and setter pairs through which Realm's proxy reads and writes a
 * multi-account's stored fields. These cover identifiers and names as text, the account type's
 * name in three languages, numbers for balance, minimum deposit and ordering, a transfers flag and
 * a linked AdditionalData object.
 */
package unnamed;

import com.talvenia.fidor.data.models.customer.AdditionalData;

/** The stored fields of {@link com.talvenia.fidor.data.models.customer.MultiAccount}, read and written by its Realm proxy. */
public interface MultiAccountRealmProxyInterface {
    String realmGet$accountNumber();
    void realmSet$accountNumber(String value);
    /**
     * The id is text here, whereas the merchant interfaces use an int id.
     */
    String realmGet$id();
    void realmSet$id(String value);
    /**
     * The balance and the minimum deposit are doubles, while the interest rate is kept as text.
     */
    double realmGet$indicativeBalance();
    void realmSet$indicativeBalance(double value);
    String realmGet$iban();
    void realmSet$iban(String value);
    String realmGet$accountTypeName();
    void realmSet$accountTypeName(String value);
    String realmGet$accountTypeNameFrench();
    void realmSet$accountTypeNameFrench(String value);
    String realmGet$accountTypeNameArabic();
    void realmSet$accountTypeNameArabic(String value);
    String realmGet$foreignAccountNo();
    void realmSet$foreignAccountNo(String value);
    String realmGet$currency();
    void realmSet$currency(String value);
    String realmGet$createdAt();
    void realmSet$createdAt(String value);
    String realmGet$interestRate();
    void realmSet$interestRate(String value);
    int realmGet$orderNumber();
    void realmSet$orderNumber(int value);
    int realmGet$viewId();
    void realmSet$viewId(int value);
    String realmGet$status();
    void realmSet$status(String value);
    /**
     * A link to another stored object: reading it returns an AdditionalData, or null when none is
     * set.
     */
    AdditionalData realmGet$additionalData();
    void realmSet$additionalData(AdditionalData value);
    boolean realmGet$transfersAllowed();
    void realmSet$transfersAllowed(boolean value);
    String realmGet$section();
    void realmSet$section(String value);
    double realmGet$minimumDeposit();
    void realmSet$minimumDeposit(double value);
}
