package unnamed;

import com.talvenia.fidor.data.models.transaction.TransactionDisplayModel;

import io.realm.Realm;

/**
 * The transaction rows that the lists show, read live from the device's database: the listeners
 * hear of each change until the results are cancelled.
 */
public class TransactionResults extends RealmResults<TransactionDisplayModel> {

    /**
     * All stored transaction rows, with no filter or sort.
     */
    public TransactionResults(Realm realm) {
        super(realm.where(TransactionDisplayModel.class));
    }

    /**
     * Each call adds another listener; cancel removes all of them together.
     */
    public void addListener(MessageUpdateListener listener) {
        addChangeListener(listener);
    }

    public void cancel() {
        removeAllChangeListeners();
    }
}
