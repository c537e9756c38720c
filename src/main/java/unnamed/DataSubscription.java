package unnamed;

import io.realm.Realm;

/** The stored transaction rows, live (TransactionResults), under the name that TransactionDateFilter uses. */
public class DataSubscription extends TransactionResults {

    public DataSubscription(Realm realm) {
        super(realm);
    }

    /**
     * Only this listener is removed, and the others on the results keep hearing changes.
     */
    public void removeListener(MessageUpdateListener listener) {
        removeChangeListener(listener);
    }
}
