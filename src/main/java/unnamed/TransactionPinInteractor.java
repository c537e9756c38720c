package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.transaction.pin.TransactionPinRequest;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Sets the customer's transaction PIN at the bank. The call is synchronous, so it runs in the
 * background; the callback hears on the main thread whether the bank took the PIN.
 */
public class TransactionPinInteractor {

    public void submitPin(String pin, ObjectRetriever.RequestCallback callback) {
        TransactionPinRequest body = new TransactionPinRequest();
        body.pin = pin;
        // The call blocks, so it must stay off the main thread. Every outcome is posted back to
        // the main thread.
        Scheduler.background().execute(() -> {
            try {
                Response response = CustomerUpdater.apis().setTransactionPin(CustomerUpdater.authorization(), body);
                // Any 2xx status counts as set: 204 / 100 = 2, while 302 / 100 = 3.
                boolean set = response.getStatus() / 100 == 2;
                Dispatcher.main().post(() -> callback.onRetrievedObject(set));
            } catch (FidorException e) {
                Dispatcher.main().post(() -> callback.onError(e));
            } catch (RetrofitError e) {
                // Converted first, so the callback only ever receives a FidorException.
                FidorException exception = CustomerUpdater.toFidorException(e);
                Dispatcher.main().post(() -> callback.onError(exception));
            }
        });
    }
}
