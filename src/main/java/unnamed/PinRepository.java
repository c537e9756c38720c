package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.transaction.pin.GetTransactionPinStatus;

/** The customer's transaction PIN state at the bank. */
public class PinRepository {

    /**
     * Asks the bank for the PIN's state; the callback hears it (a VALUES_OF_STATE) on the main
     * thread, or the error. A state the app doesn't know is not handed on.
     */
    public void observe(ObjectRetriever.RequestCallback callback) {
        Scheduler.background().execute(() -> {
            try {
                GetTransactionPinStatus status = AccountRequest.apis().getTransactionPin(AccountRequest.authorization());
                // States match by enum name. A null status or an unknown state reaches no
                // callback, so the caller hears nothing.
                for (GetTransactionPinStatus.VALUES_OF_STATE state : GetTransactionPinStatus.VALUES_OF_STATE.values()) {
                    if (status != null && state.name().equals(status.getState())) {
                        Dispatcher.main().post(() -> callback.onRetrievedObject(state));
                    }
                }
            } catch (FidorException e) {
                // Errors are posted to the main thread too, like results.
                Dispatcher.main().post(() -> callback.onError(e));
            }
        });
    }
}
