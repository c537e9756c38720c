/*
 * Getter and setter pairs for nine stored fields, eight boolean flags and an int id. Each
 * realmSet$ writes the field that the realmGet$ of the same name reads.
 */
package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.FirstOnSuccess}, read and written by its Realm proxy. */
public interface FirstOnSuccessRealmInterface {
    boolean realmGet$allTransactionsRetrieved();
    boolean realmGet$onSuccessTransactions();
    boolean realmGet$onSuccessShortTermLoans();
    boolean realmGet$onSuccessOverdrafts();
    boolean realmGet$onSuccessCreditCard();
    boolean realmGet$onSuccessCustomer();
    boolean realmGet$onSuccessBonus();
    boolean realmGet$onSuccessAccount();
    /**
     * id is the only field here that is not a boolean.
     */
    int realmGet$id();
    void realmSet$allTransactionsRetrieved(boolean value);
    void realmSet$onSuccessTransactions(boolean value);
    void realmSet$onSuccessShortTermLoans(boolean value);
    void realmSet$onSuccessOverdrafts(boolean value);
    void realmSet$onSuccessCreditCard(boolean value);
    void realmSet$onSuccessCustomer(boolean value);
    void realmSet$onSuccessBonus(boolean value);
    void realmSet$onSuccessAccount(boolean value);
    void realmSet$id(int value);
}
