/*
 * Declares a realmGet$ and a realmSet$ method for each of twenty-four stored card fields, getters
 * first and then setters, both in alphabetical order by field name. Amounts and limits are longs,
 * flags are booleans, dates and identifiers are Strings, and the ATM details are a nested
 * AtmDetails object.
 */
package unnamed;

import com.talvenia.fidor.data.models.card.AtmDetails;

/** The stored fields of {@link com.talvenia.fidor.data.models.card.CreditCard}, read and written by its Realm proxy. */
public interface CreditCardRealmProxyInterface {
    String realmGet$account_id();
    AtmDetails realmGet$atm_details();
    long realmGet$atm_limit();
    /**
     * A whole number. The card row divides the card's balance by 100.0 before formatting it, so
     * 12345 becomes 123.45.
     */
    long realmGet$balance();
    String realmGet$created_at();
    String realmGet$currency();
    String realmGet$cvc();
    String realmGet$design();
    boolean realmGet$disabled();
    boolean realmGet$email_notification();
    String realmGet$id();
    String realmGet$inscription();
    String realmGet$lock_reason();
    String realmGet$pan();
    boolean realmGet$payed();
    boolean realmGet$physical();
    String realmGet$pin();
    boolean realmGet$sms_notification();
    String realmGet$state();
    long realmGet$transaction_single_limit();
    long realmGet$transaction_volume_limit();
    String realmGet$type();
    String realmGet$updated_at();
    String realmGet$valid_until();
    /**
     * The setters follow in the same order as the getters, and each takes the type its getter
     * returns.
     */
    void realmSet$account_id(String value);
    void realmSet$atm_details(AtmDetails value);
    void realmSet$atm_limit(long value);
    void realmSet$balance(long value);
    void realmSet$created_at(String value);
    void realmSet$currency(String value);
    void realmSet$cvc(String value);
    void realmSet$design(String value);
    void realmSet$disabled(boolean value);
    void realmSet$email_notification(boolean value);
    void realmSet$id(String value);
    void realmSet$inscription(String value);
    void realmSet$lock_reason(String value);
    void realmSet$pan(String value);
    void realmSet$payed(boolean value);
    void realmSet$physical(boolean value);
    void realmSet$pin(String value);
    void realmSet$sms_notification(boolean value);
    void realmSet$state(String value);
    void realmSet$transaction_single_limit(long value);
    void realmSet$transaction_volume_limit(long value);
    void realmSet$type(String value);
    void realmSet$updated_at(String value);
    void realmSet$valid_until(String value);
}
