package unnamed;

import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.reviewkyc.ReviewKYCWelcomeScreen;

import gft.com.fidor.formgenerator.components.OnboardingService;

/**
 * The start of a KYC review: loads the customer as the bank holds it for the review, then leads
 * the customer through the review's form (chosen by the customer's onboarding context) and, last,
 * to the upload of the documents.
 */
public class ReviewKYCWelcomePresenter implements OnboardingService.OnboardingUseCase.Callback<Object> {

    public final ReviewKYCWelcomeScreen activity;
    public final CustomerUpdater customerUpdater;
    public boolean customerLoaded;

    public ReviewKYCWelcomePresenter(ReviewKYCWelcomeScreen activity) {
        this.activity = activity;
        this.customerUpdater = new CustomerUpdater(activity, true);
    }

    /** Loads the review's customer; continuing waits for it. */
    public void start() {
        // Continue stays disabled until the customer arrives. onContinue also checks
        // customerLoaded, so an early call does nothing.
        activity.binding.continueButton.setEnabled(false);
        activity.showProgressDialogActivity();
        customerUpdater.getCustomer(this);
    }

    @Override
    public void onRetrievedObject(Object customer) {
        activity.dismissProgressDialogActivity();
        // Set before the button is enabled, so a tap on it always finds the flag true.
        customerLoaded = true;
        activity.binding.continueButton.setEnabled(true);
    }

    @Override
    public void onError(Exception exception) {
        activity.dismissProgressDialogActivity();
        // On error the button stays disabled and customerLoaded stays false. The review cannot go
        // on from here until start() runs again.
        FidorActivity.showGenericError();
    }

    /**
     * Opens the review's form for the customer's context; a context without a form goes straight
     * on to the documents.
     */
    public void onContinue() {
        if (!customerLoaded) {
            return;
        }
        String context = OnboardingCustomer.getInstance().getContext();
        // Both checks must pass: a null context or a context with no form class skips the forms.
        if (context != null && activity.getFormClassName(context) != null) {
            activity.openForm(context);
        } else {
            lastFormFilled();
        }
    }

    /** After the forms, the documents are uploaded. */
    public void lastFormFilled() {
        activity.openDocumentUpload();
    }
}
