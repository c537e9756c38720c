/*
 * Sends a customer-details update through ApiTask.apiClient when run, then reports to the
 * callback: onSuccess on completion, handleError with the callback on a FidorException. Token and
 * signature are fixed in the constructor by prepareRequest, so run uses the values computed then,
 * not fresh ones.
 */
package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.customer.UpdateCustomerDetailsBody;

public class UpdateCustomerDetailsTask extends ApiTask {
    public final ObjectRetriever.Callback callback;
    public final UpdateCustomerDetailsBody body;
    public String customerId;
    public final Dispatcher dispatcher;
    public final String rawKey;
    public String signature;
    public String token;

    public UpdateCustomerDetailsTask(
            DataManager dataManager,
            ErrorHandler errorHandler,
            UpdateCustomerDetailsBody body,
            String key,
            String customerId,
            Dispatcher dispatcher,
            ObjectRetriever.Callback callback) {
        super(dataManager, errorHandler);
        this.callback = callback;
        this.body = body;
        this.dispatcher = dispatcher;
        this.rawKey = key;
        this.customerId = customerId;
        // Must stay after rawKey is assigned, because prepareRequest signs rawKey; calling it
        // earlier would sign null.
        this.prepareRequest();
    }

    @Override
    public void run() {
        try {
            ApiTask.apiClient.updateCustomerDetails(token, signature, customerId, body);
            callback.onSuccess();
        } catch (FidorException exception) {
            // The stack trace is printed before handleError runs, and onSuccess is not reached
            // once the update throws.
            exception.printStackTrace();
            handleError(exception, callback);
        }
    }

    public void prepareRequest() {
        token = this.getToken();
        signature = sign(rawKey);
    }

}
