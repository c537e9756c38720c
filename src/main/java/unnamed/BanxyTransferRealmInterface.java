/*
 * Declares a getter and setter pair for each stored field of a Banxy transfer, through which its
 * Realm proxy reads and writes the values.
 */
package unnamed;

import com.talvenia.fidor.data.models.customer.ProductsCustomer;

/** The stored fields of {@link com.talvenia.fidor.data.models.transfer.BanxyTransfer}, read and written by its Realm proxy. */
public interface BanxyTransferRealmInterface {
    /**
     * The amount is a whole long number, not a decimal.
     */
    long realmGet$amount();
    ProductsCustomer realmGet$creditor();
    String realmGet$currency();
    /**
     * The creation date is kept as a String, so any parsing or ordering by date is left to whoever
     * reads it.
     */
    String realmGet$dateOfCreation();
    ProductsCustomer realmGet$debtor();
    long realmGet$id();
    String realmGet$recipientPhoneNumber();
    int realmGet$remainingTimeToAcceptTransfer();
    String realmGet$state();
    String realmGet$subject();
    String realmGet$type();
    void realmSet$amount(long value);
    void realmSet$creditor(ProductsCustomer value);
    void realmSet$currency(String value);
    void realmSet$dateOfCreation(String value);
    void realmSet$debtor(ProductsCustomer value);
    void realmSet$id(long value);
    void realmSet$recipientPhoneNumber(String value);
    void realmSet$remainingTimeToAcceptTransfer(int value);
    void realmSet$state(String value);
    void realmSet$subject(String value);
    void realmSet$type(String value);
}
