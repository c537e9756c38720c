/*
 * An API call that sends the customer body and the application identifier to
 * updateOnboardingCustomer, wrapping the callback through AppointmentCommand.createCallback. A
 * FidorException thrown while making the call is posted to the same callback through postError.
 */
package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

public class OnboardingUpdateTask extends BaseApiCaller{

    public ObjectRetriever.RequestCallback callback;
    public GenericBody customer;

    public OnboardingUpdateTask(ServiceContext serviceContext, CallbackExecutor callbackExecutor, ObjectRetriever.RequestCallback callback, GenericBody customer) {
        super(serviceContext, callbackExecutor);
        this.callback = callback;
        this.customer = customer;
    }

    @Override
    public void performRequest() {
        try {
            apis.updateOnboardingCustomer(getApplicationIdentifier(), customer, AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            postError(e, callback);
        }
    }
}
