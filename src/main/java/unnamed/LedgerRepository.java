package unnamed;

import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.data.models.transaction.TransactionDisplayModel;

import io.realm.Realm;

/** The overview's ledger: the current user's transactions as stored, and their loading from the bank. */
public class LedgerRepository extends TransactionRepository {

    /** The stored transactions to show, live. */
    public DataFlow observeLedgerFor(Realm realm) {
        // findAll gives results that Realm keeps in step with the store: every stored transaction,
        // unfiltered.
        return realm.where(TransactionDisplayModel.class).findAll();
    }

    /** The stored transactions that the customer's greeting follows, live. */
    public DataFlow observeTransactions(String customerId) {
        return observeLedgerFor(getRealm());
    }

    /** The name that greets the stored customer with the id, or an empty text. */
    public String greetingFor(String customerId) {
        Customer customer = getRealm().where(Customer.class).equalTo("id", customerId).findFirst();
        // An unknown id gives an empty text rather than null.
        return customer == null ? "" : StringHelper.valueOf(customer.getFirst_name());
    }

    /** Loads the newest transactions again. */
    public void refresh() {
        retrieveTransactionsFromTop();
    }

    /** Stops loading and drops the stored transactions. */
    public void clear() {
        stopRetrieval();
        clearCache();
    }

    /** Drops the stored transactions. */
    public void clearCache() {
        Realm realm = getRealm();
        // When nothing is stored, this returns without opening a write transaction.
        if (realm.where(TransactionDisplayModel.class).count() == 0) {
            return;
        }
        // Realm allows delete only inside a write transaction, so begin and commit must surround
        // it.
        realm.beginTransaction();
        realm.delete(TransactionDisplayModel.class);
        realm.commitTransaction();
    }
}
