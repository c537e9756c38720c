package unnamed;

import android.app.Activity;

import gft.com.fidor.formgenerator.components.OnboardingService;

/** Gives an onboarding screen's form the service that sends its fields, in the right mode. */
public class OnboardingServiceFactory {

    public final Boolean isKYCReview;

    public OnboardingServiceFactory(Boolean isKYCReview) {
        this.isKYCReview = isKYCReview;
    }

    public OnboardingService create(Activity activity) {
        // Each call gives a new CustomerUpdater, and isKYCReview is passed on as it is, null
        // included.
        return new CustomerUpdater(activity, isKYCReview);
    }
}
