package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.paywithbanxy.MerchantTransfer;

/**
 * The bank's payments to merchants (pay with Banxy) of an account: read one, take one that a code
 * names (it then waits for the customer), and send one in its new state. The callback hears the
 * answer on the main thread.
 */
public class MerchantTransferService {

    /** The payment as the bank holds it now (its state included). */
    public void fetchTransferStatus(String identifier, String accountId, ObjectRetriever.RequestCallback callback) {
        try {
            // Failures to build the request reach the callback, as in the other two calls, so none
            // of these methods throws FidorException.
            AccountRequest.apis().getPayWithBanxyTransferDetails(AccountRequest.authorization(), accountId, identifier,
                    AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }

    /** The payment that the code names, marked as waiting for this customer. */
    public void fetchTransferByCode(String identifier, String accountId, ObjectRetriever.RequestCallback callback) {
        try {
            // Unlike fetchTransferStatus, this call sets the payment's pending state at the bank.
            AccountRequest.apis().setPayWithBanxyTransferPendingStatus(AccountRequest.authorization(), accountId, identifier, "",
                    AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }

    /** Sends the payment with the state that the customer chose; the answer is the raw response. */
    public void updateTransfer(String identifier, String accountId, MerchantTransfer transfer, ObjectRetriever.RequestCallback callback) {
        try {
            // The transfer is the request's body, and its state carries the customer's choice.
            AccountRequest.apis().setPayWithBanxyTransferState(AccountRequest.authorization(), accountId, identifier, transfer,
                    AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }
}
