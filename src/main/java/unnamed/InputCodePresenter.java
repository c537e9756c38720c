package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.card.inputcodes.InputCvcCodeActivity;

/**
 * The CVC entry screens' presenter: the card's three-digit CVC, which may go on only while the
 * device is online, and the step that the CVC leads to (each subclass's). The card is named by the
 * String extra that the screen was started with (the card's or its account's id).
 */
public abstract class InputCodePresenter {

    public final CvcInputBinding binding;
    public InputCvcCodeActivity activity;
    public String cardId;

    public InputCodePresenter(CvcInputBinding binding) {
        this.binding = binding;
    }

    /** Opens the next step with the entered CVC. */
    public abstract void submit(String cvc);

    public void initViews(InputCvcCodeActivity activity) {
        this.activity = activity;
        // The button starts disabled until validateInput sees three digits while the device is
        // online.
        binding.continueButton.setEnabled(false);
        // The error text stays hidden until a failed step comes back through handleResult.
        binding.cvcInfoText.setVisibility(View.GONE);
    }

    public void initListeners(InputCvcCodeActivity activity) {
        binding.cvcInput.addTextChangedListener(activity);
        binding.continueButton.setOnClickListener(view -> submit(binding.cvcInput.getText().toString()));
    }

    public void initData(InputCvcCodeActivity activity) {
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            // Every String extra is read and the last one seen wins; Bundle key order is
            // undefined, so cardId is certain only when the screen carries a single String extra.
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof String) {
                    cardId = extras.getString(key);
                }
            }
        }
    }

    /** Whether the entry is a CVC: three digits. */
    public static boolean isValidCvc(String cvc) {
        // matches needs the whole entry to match: "123" passes, while "12", "1234" and " 123"
        // fail.
        return cvc != null && cvc.matches("[0-9]{3}");
    }

    public void validateInput() {
        // Offline, the button stays disabled even for a valid CVC.
        binding.continueButton.setEnabled(FidorActivity.isOnline && isValidCvc(binding.cvcInput.getText().toString()));
    }

    public void refreshState() {
        validateInput();
    }

    public void showOfflineError() {
        FidorActivity.showRedLabel(R.string.error_no_connection);
    }

    public void onConnected(InputCvcCodeActivity activity) {
        // Regaining the connection re-checks the entry, so the button can turn on without a new
        // keystroke.
        refreshState();
    }

    public void pause(InputCvcCodeActivity activity) {
        activity.hideSoftKeyboard();
    }

    public void resume(InputCvcCodeActivity activity) {
        binding.cvcInput.requestFocus();
    }

    /** The next step failed (result 2): the CVC is asked for again, with the failure said. */
    public void handleResult(InputCvcCodeActivity activity, Intent data) {
        // The rejected CVC is cleared, so the button stays disabled until three digits are entered
        // again.
        binding.cvcInput.setText("");
        binding.cvcInfoText.setText(R.string.cvc_input_error);
        binding.cvcInfoText.setVisibility(View.VISIBLE);
    }
}
