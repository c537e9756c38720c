/*
 * Declares one getter and setter pair for each stored field of Account. The model and its Realm
 * proxy implement these pairs, so stored values are read and written through them. The interface
 * has fifteen fields: ids, account number, IBAN, BIC, currency and the created_at and updated_at
 * values are strings, the five amounts are longs, and the three flags are booleans.
 */
package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.customer.Account}, read and written by its Realm proxy. */
public interface AccountRealmInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$account_number();
    void realmSet$account_number(String value);
    String realmGet$iban();
    void realmSet$iban(String value);
    String realmGet$bic();
    void realmSet$bic(String value);
    /**
     * Amounts are long integers, not floating point; the interface fixes only their type, not
     * their unit.
     */
    long realmGet$balance();
    void realmSet$balance(long value);
    long realmGet$balance_available();
    void realmSet$balance_available(long value);
    long realmGet$overdraft();
    void realmSet$overdraft(long value);
    long realmGet$preauth_amount();
    void realmSet$preauth_amount(long value);
    long realmGet$cash_flow_per_year();
    void realmSet$cash_flow_per_year(long value);
    boolean realmGet$is_debit_note_enabled();
    void realmSet$is_debit_note_enabled(boolean value);
    boolean realmGet$is_trusted();
    void realmSet$is_trusted(boolean value);
    boolean realmGet$is_locked();
    void realmSet$is_locked(boolean value);
    String realmGet$currency();
    void realmSet$currency(String value);
    String realmGet$created_at();
    void realmSet$created_at(String value);
    String realmGet$updated_at();
    void realmSet$updated_at(String value);
}
