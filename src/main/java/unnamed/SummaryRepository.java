package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

import io.realm.Realm;

import java.util.Date;
import java.util.List;

/**
 * TransactionRepository under the names that TransactionDateFilter calls: the spending per
 * category of a period, loaded from the bank back to a date when they aren't stored yet.
 */
public class SummaryRepository extends TransactionRepository {

    /** Loads the transactions back to the date from the bank. */
    public void fetchSummary(Date from, final ObjectRetriever.Callback callback) {
        retrieveTransactionsUntil(from, new ObjectRetriever.OperationCallback() {
            @Override
            public void onSuccess() {
                // Success carries no data, only the outcome.
                callback.onSuccess();
            }

            @Override
            public void onError(FidorException exception) {
                callback.onError(exception);
            }
        });
    }

    /** Whether the transactions back to the date are stored already. */
    public boolean isValidDate(Date from) {
        // True means that no fetch is needed back to that date.
        return hasCachedTransactionsBefore(from);
    }

    public DataSubscription subscribe(Realm realm) {
        return new DataSubscription(realm);
    }

    /** The categories spent on between the dates, as getCategoryTotals gives them. */
    public List getTransactions(Date from, Date to) {
        // Despite the method's name, the list holds the category totals, not the transactions.
        return getCategoryTotals(from, to);
    }
}
