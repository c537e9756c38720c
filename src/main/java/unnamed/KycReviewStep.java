package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.services.onboarding.CustomAdapterFactory;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

/** Step that loads the KYC review {@link OnboardingCustomer} and stores it as the current instance. */
public class KycReviewStep extends OnboardingStep {
  public ObjectRetriever.RequestCallback callback;
  public CustomAdapterFactory adapterFactory;

  public KycReviewStep(
      ObjectBackend objectCoBeBackend,
      RequestQueue queue,
      ObjectRetriever.RequestCallback callback,
      CustomAdapterFactory adapterFactory) {
    super(objectCoBeBackend, queue);
    this.callback = callback;
    this.adapterFactory = adapterFactory;
  }

  @Override
  public void execute() {
    try {
        setAdapterFactory(adapterFactory);
        OnboardingCustomer customer = OnboardingStep.onboardingService.getKycReviewCustomer(getRequestData());
        OnboardingCustomer.setInstance(customer);

        deliverResult(customer, callback);
    } catch (FidorException e) {
        callback.onError(e);
    }
  }
}
