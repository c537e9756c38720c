package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.transfer.ResultGenericTransfer;

/**
 * The account's transfers that are still to run, as lists of GenericTransfer: its standing orders,
 * and its scheduled (pending) transfers. The first page of each, answered on the main thread.
 */
public class TransferRequest {

    /**
     * Page size for both requests. Only page 1 is ever asked for, so an account with more than 100
     * entries gets just the first 100.
     */
    static final int PER_PAGE = 100;

    /**
     * A FidorException thrown while the request is built reaches the callback straight away, on
     * the calling thread.
     */
    public void fetchTransfers(String accountId, ObjectRetriever.RequestCallback callback) {
        try {
            AccountRequest.apis().getStandingOrders(AccountRequest.authorization(), accountId, 1, PER_PAGE,
                    AppointmentCommand.createCallback(listOf(callback)));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }

    public void fetchPendingTransfers(String accountId, ObjectRetriever.RequestCallback callback) {
        try {
            AccountRequest.apis().getScheduledOrders(AccountRequest.authorization(), accountId, 1, PER_PAGE,
                    AppointmentCommand.createCallback(listOf(callback)));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }

    /** Hands on the list that a page of transfers holds. */
    static ObjectRetriever.RequestCallback listOf(ObjectRetriever.RequestCallback callback) {
        return new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object object) {
                // The cast expects every answer to be a ResultGenericTransfer. The caller gets
                // only its data, not the page around it.
                callback.onRetrievedObject(((ResultGenericTransfer) object).getData());
            }

            @Override
            public void onError(FidorException exception) {
                callback.onError(exception);
            }
        };
    }
}
