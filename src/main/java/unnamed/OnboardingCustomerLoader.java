/*
 * API call that fetches the onboarding customer for the current application identifier, stores it
 * as the shared instance and posts it to the callback.
 */
package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.services.onboarding.CustomAdapterFactory;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

public class OnboardingCustomerLoader extends BaseApiCaller {
    public ObjectRetriever.RequestCallback callback;
    public CustomAdapterFactory adapterFactory;

    public OnboardingCustomerLoader(ServiceContext context, CallbackExecutor executor, ObjectRetriever.RequestCallback callback, CustomAdapterFactory adapterFactory) {
        super(context, executor);
        this.callback = callback;
        this.adapterFactory = adapterFactory;
    }

    @Override
    public void performRequest() {
        try {
            // Must run first, because the next line calls through apis.
            setupApis(adapterFactory);
            OnboardingCustomer returned = apis.getOnboardingCustomer(getApplicationIdentifier());
            // The shared instance is stored before the result is posted, so it already holds the
            // new customer when the callback runs.
            OnboardingCustomer.setInstance(returned);
            postRetrievedObject(returned, callback);
        } catch (FidorException error) {
            // Only FidorException is routed to onError; any other exception leaves performRequest
            // uncaught.
            callback.onError(error);
        }
    }
}
