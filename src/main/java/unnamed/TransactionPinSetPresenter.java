/*
 * Drives a PIN-setting screen. On construction it reads a review flag, wires itself as submit and
 * ready listener on the PIN input, and attaches a numeric security keyboard. On submit it shows a
 * progress dialog and sends the PIN through the interactor. The callback always hides the dialog.
 * Only a true result sets RESULT_OK and opens a notification screen whose mode depends on the
 * review flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.card.MyCardFragment;
import com.talvenia.fidor.views.card.NotificationActivity;
import com.talvenia.fidor.views.transaction.pin.TransactionPinSetActivity;

public class TransactionPinSetPresenter implements PinInputView.SubmitListener, PinInputView.ReadyListener {
    public TransactionPinSetActivity activity;
    public TransactionPinInteractor interactor;
    public boolean isKycReview = false;
    public TransactionPinSetBinding model;

    public TransactionPinSetPresenter(TransactionPinSetActivity activity, TransactionPinSetBinding model) {
        this.activity = activity;
        this.model = model;
        // The flag comes from the intent of the activity returned by a static accessor, not
        // necessarily the one passed in. With no extras, or with the key absent, the flag stays
        // false.
        Bundle extras = FidorActivity.getActivity().getIntent().getExtras();
        if (extras != null && extras.getBoolean(TransactionPinSetActivity.kycReviewKey, false)) {
            this.isKycReview = true;
        }
        this.interactor = new TransactionPinInteractor();
        // Both calls read model.pinInput and the activity, so the fields must be assigned before
        // them.
        registerCallbacks();
        initKeyboard();
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public void onPinSubmit() {
        ObjectRetriever.RequestCallback callback = new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object o) {
                handleResult((Boolean) o);
            }

            @Override
            public void onError(FidorException fidorException) {
                TransactionPinSetPresenter.this.activity.dismissProgressDialogActivity();
            }

            public void handleResult(Boolean bool) {
                TransactionPinSetPresenter.this.activity.dismissProgressDialogActivity();
                // A false result only dismisses the dialog and leaves the user on this screen, as
                // onError does.
                if (bool.booleanValue()) {
                    TransactionPinSetPresenter.this.activity.setResult(Activity.RESULT_OK);
                    TransactionPinSetPresenter.this.navigateToNextScreen();
                }
            }
        };
        this.activity.showProgressDialogActivity();
        this.interactor.submitPin(this.model.pinInput.getPin(), callback);
    }

    public final void navigateToNextScreen() {
        MyCardFragment.Mode mode;
        Intent intent = new Intent(this.activity, NotificationActivity.class);
        if (this.isKycReview) {
            mode = MyCardFragment.Mode.INTENT_FROM_KYC_REVIEW_TRANSACTION_PIN_SET_ACTIVITY;
        } else {
            mode = MyCardFragment.Mode.INTENT_FROM_TRANSACTION_PIN_SET_ACTIVITY;
        }
        // The mode extra tells the next screen which flow it came from; its key is a string from
        // StringTable.
        intent.putExtra(StringTable.stringDecryptor.decrypt(10745), mode);
        this.activity.startActivity(intent);
        // Calling finish() after startActivity removes this screen, so Back from the next screen
        // does not return to PIN entry.
        this.activity.finish();
    }

    public final void registerCallbacks() {
        this.model.pinInput.setListeners(this, this);
    }

    public final void initKeyboard() {
        SecurityKeyboard securityKeyboard = this.activity.initializeSecurityKeyboard(this.model.keyboardContainer, R.xml.numeric_keyboard);
        this.model.pinInput.attachSecurityKeyboard(this.activity, securityKeyboard);
    }
}
