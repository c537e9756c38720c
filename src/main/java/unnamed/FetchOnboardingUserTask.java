/*
 * Fetches the onboarding user for this application's identifier and reports either the result or
 * the failure through the same callback.
 */
package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

public class FetchOnboardingUserTask extends BaseApiCaller {
    public ObjectRetriever.RequestCallback callback;

    public FetchOnboardingUserTask(ServiceContext serviceContext, CallbackExecutor callbackExecutor, ObjectRetriever.RequestCallback requestCallback) {
        super(serviceContext, callbackExecutor);
        this.callback = requestCallback;
    }

    @Override
    public void performRequest() {
        try {
            postRetrievedObject(BaseApiCaller.apis.getOnboardingUser(getApplicationIdentifier()), this.callback);
        } catch (FidorException e) {
            // A FidorException from the API call reaches the callback as an error instead of
            // propagating out of performRequest.
            postError(e, this.callback);
        }
    }
}
