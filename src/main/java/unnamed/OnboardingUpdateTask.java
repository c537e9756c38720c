package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

/**
 * Sends the stored onboarding customer to the update endpoint.
 */
public class OnboardingUpdateTask extends BaseApiCaller{

    public ApiCall.RequestCallback callback;
    public OnboardingCustomer customer;

    public OnboardingUpdateTask(ServiceContext serviceContext, CallbackExecutor callbackExecutor, ApiCall.RequestCallback callback, OnboardingCustomer customer) {
        super(serviceContext, callbackExecutor);
        this.callback = callback;
        this.customer = customer;
    }

    @Override
    public void performRequest() {
        // A FidorException raised while issuing the call goes to the callback through postError
        // instead of propagating.
        try {
            apis.updateOnboardingCustomer(getApplicationIdentifier(), customer, AppointmentCommand.buildRequest(callback));
        } catch (FidorException e) {
            postError(e, callback);
        }
    }
}
