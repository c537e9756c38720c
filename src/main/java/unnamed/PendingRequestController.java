package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

/**
 * Confirms with the transaction PIN what the bank keeps waiting: a transfer, an order, an account
 * opening or closing. The bank named the waiting action (its id) when the request was sent; the
 * answer is the raw response.
 */
public class PendingRequestController {

    /**
     * The PIN travels in the body under the key "pin". The action id picks which waiting action
     * the bank confirms.
     */
    public void confirmRequest(String actionId, String pin, ObjectRetriever.RequestCallback callback) {
        GenericBody body = new GenericBody();
        body.put("pin", pin);
        try {
            AccountRequest.apis().confirmAction(AccountRequest.authorization(), actionId, body, AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            // A failure while sending reaches the callback as an error, so callers never see it
            // thrown.
            callback.onError(e);
        }
    }

    /** A transfer that the bank waits to have confirmed: confirmed like any other request. */
    public void confirmTransfer(String actionId, String pin, ObjectRetriever.RequestCallback callback) {
        confirmRequest(actionId, pin, callback);
    }
}
