package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

/**
 * The account's chequebook at the bank: the one requested (a Chequebook, or a 404 error when none
 * is), and a new request (the raw response). Answers come on the main thread.
 */
public class ChequebookApi {

    public void fetchChequebook(String accountId, ObjectRetriever.RequestCallback callback) {
        // A FidorException raised while building the call reaches the same callback, so callers
        // handle one path.
        try {
            AccountRequest.apis().getChequebook(AccountRequest.authorization(), accountId, AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }

    /**
     * The answer comes as the raw response, not as a Chequebook.
     */
    public void sendRequest(String accountId, ObjectRetriever.RequestCallback callback) {
        try {
            AccountRequest.apis().orderChequebook(AccountRequest.authorization(), accountId, "", AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }
}
