/*
 * Runs one backend request for the KYC review customer, stores the result as the shared
 * OnboardingCustomer instance, then posts it to the callback.
 */
package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.services.onboarding.CustomAdapterFactory;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

/** Step that loads the KYC review {@link OnboardingCustomer} and stores it as the current instance. */
public class KycReviewStep extends BaseApiCaller {
  public ObjectRetriever.RequestCallback callback;
  public CustomAdapterFactory adapterFactory;

  public KycReviewStep(
      ServiceContext objectCoBeBackend,
      CallbackExecutor queue,
      ObjectRetriever.RequestCallback callback,
      CustomAdapterFactory adapterFactory) {
    super(objectCoBeBackend, queue);
    this.callback = callback;
    this.adapterFactory = adapterFactory;
  }

  @Override
  public void performRequest() {
    try {
        // The APIs must be built from the adapter factory before apis is used on the next line.
        setupApis(adapterFactory);
        OnboardingCustomer customer = apis.getKycReviewCustomer(getApplicationIdentifier());
        OnboardingCustomer.setInstance(customer);

        postRetrievedObject(customer, callback);
    } catch (FidorException e) {
        callback.onError(e);
    }
  }
}
