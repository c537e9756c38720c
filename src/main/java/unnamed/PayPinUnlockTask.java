package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.customer.SecurityQuestion;

import retrofit.client.Response;

/**
 * Unlocks the card's locked pay PIN with the card's CVC and the answer to the customer's security
 * question, which go to the bank in the authorization header (formatSecurityQuestion). The
 * callback hears the id of the action that the bank carried out.
 */
public class PayPinUnlockTask extends BaseApiCaller {

    public final SecurityQuestion question;
    public final String accountId;
    public final ObjectRetriever.RequestCallback<String> callback;

    public PayPinUnlockTask(CallbackExecutor callbackExecutor, ServiceContext serviceContext,
                            SecurityQuestion question, String accountId, ObjectRetriever.RequestCallback<String> callback) {
        super(serviceContext, callbackExecutor);
        this.question = question;
        this.accountId = accountId;
        this.callback = callback;
    }

    @Override
    public void performRequest() {
        // A FidorException thrown while the request is built, for instance by authorization(),
        // reaches the callback through postError rather than the caller.
        try {
            // question must not be null, since its card id and its answer both go into the
            // request.
            AccountRequest.apis().unblockPayPin(AccountRequest.authorization(), formatSecurityQuestion(question), accountId,
                    question.getCardId(), "", AppointmentCommand.createCallback(new ObjectRetriever.RequestCallback() {
                        @Override
                        public void onRetrievedObject(Object object) {
                            // The bank's answer is a raw Response, and its decoded value is handed
                            // to the caller's callback as the action id.
                            callback.onRetrievedObject(CredentialEncoder.decode((Response) object));
                        }

                        @Override
                        public void onError(FidorException exception) {
                            callback.onError(exception);
                        }
                    }));
        } catch (FidorException e) {
            postError(e, callback);
        }
    }
}
