package unnamed;

import io.realm.n;

/** The stored transaction rows, live (TransactionResults), under the name that TransactionDateFilter uses. */
public class DataSubscription extends TransactionResults {

    public DataSubscription(n realm) {
        super(realm);
    }

    public void removeListener(MessageUpdateListener listener) {
        removeChangeListener(listener);
    }
}
