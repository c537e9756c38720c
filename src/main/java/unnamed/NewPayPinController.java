/*
 * Builds a PIN form into the activity's dialog content. On confirm it checks the two entries and
 * then orders a replacement card. Control runs confirm, then blockCard when required, then
 * orderCard, then a card refresh, and ends in onOrdered or onFailure. The progress dialog that
 * confirm opens is closed on each of those ends. The transaction PIN given to the constructor
 * authorizes both the block and the order, and the mode and card id decide whether a block happens
 * first.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CreditCardController;
import com.talvenia.fidor.data.models.card.CreditCard;
import com.talvenia.fidor.data.models.card.CreditCardOrder;
import com.talvenia.fidor.data.models.card.CreditCardReason;
import com.talvenia.fidor.data.models.customer.Account;
import com.talvenia.fidor.views.card.MyCardFragment;
import com.talvenia.fidor.views.card.NotificationActivity;
import com.talvenia.fidor.views.card.inputcodes.NewPayPinActivity;

/**
 * The new card's PIN, entered twice, after the transaction PIN confirmed the order: the new card
 * is ordered with it (BLOCK_AND_ORDER cancels the old card first). A wrong transaction PIN goes
 * back to the PIN screen (result 1, or 2 when the next try is the last).
 */
public class NewPayPinController {

    public final NewPayPinActivity activity;
    public final PinDialogBinding binding;
    public final String cardId;
    public final String transactionPin;
    public final MyCardFragment.Mode mode;
    public final CreditCardController cardController = new CreditCardController();
    /**
     * These views are created in initViews, which the constructor calls, so they are set before
     * any click can reach confirm.
     */
    public EditText newPinInput;
    public EditText repeatPinInput;
    public TextView errorText;
    public Button confirmButton;

    public NewPayPinController(NewPayPinActivity activity, PinDialogBinding binding, String transactionPin, String cardId,
                               MyCardFragment.Mode mode) {
        this.activity = activity;
        this.binding = binding;
        this.cardId = cardId;
        this.transactionPin = transactionPin;
        this.mode = mode;
        initViews();
    }

    public final void initViews() {
        TextView title = new TextView(activity);
        title.setText(R.string.new_pay_pin_title);
        newPinInput = pinInput(R.string.new_pay_pin_hint);
        repeatPinInput = pinInput(R.string.new_pay_pin_repeat_hint);
        errorText = new TextView(activity);
        errorText.setVisibility(View.GONE);
        confirmButton = new Button(activity);
        confirmButton.setText(R.string.card_dialog_confirm);
        confirmButton.setOnClickListener(view -> confirm());
        // Views are added one after another in this order, which is the order they appear in the
        // content view.
        binding.contentView.addView(title);
        binding.contentView.addView(newPinInput);
        binding.contentView.addView(repeatPinInput);
        binding.contentView.addView(errorText);
        binding.contentView.addView(confirmButton);
    }

    private EditText pinInput(int hint) {
        EditText input = new EditText(activity);
        input.setHint(hint);
        // The numeric password type masks the digits and asks for a number keypad. The length
        // filter stops input at four characters but allows fewer.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        return input;
    }

    /** The error of the two entries, or 0: four digits, the same twice. */
    public static int checkPins(String pin, String repeated) {
        // matches needs the whole string to fit the pattern, so '123' or '12a4' gets the format
        // error even though the filter let it through.
        if (pin == null || !pin.matches("[0-9]{4}")) {
            return R.string.new_pay_pin_error_format;
        }
        // A null repeat entry counts as a mismatch, because equals(null) is false. For example,
        // 1234 and 1243 give the mismatch error, while 1234 twice gives 0.
        if (!pin.equals(repeated)) {
            return R.string.new_pay_pin_error_mismatch;
        }
        return 0;
    }

    public final void confirm() {
        String pin = newPinInput.getText().toString();
        int error = checkPins(pin, repeatPinInput.getText().toString());
        if (error != 0) {
            errorText.setText(error);
            errorText.setVisibility(View.VISIBLE);
            return;
        }
        errorText.setVisibility(View.GONE);
        activity.showProgressDialogActivity();
        // Without a card id there is nothing to block, so even BLOCK_AND_ORDER goes straight to
        // ordering.
        if (mode == MyCardFragment.Mode.BLOCK_AND_ORDER && cardId != null) {
            CreditCardReason reason = new CreditCardReason();
            reason.setLockReason("replaced");
            cardController.blockCard(new ObjectRetriever.RequestCallback() {
                @Override
                public void onRetrievedObject(Object object) {
                    // The new card is ordered only after the block succeeded; a failed block ends
                    // in onFailure and no order is sent.
                    orderCard(pin);
                }

                @Override
                public void onError(FidorException e) {
                    onFailure(e);
                }
            }, cardId, transactionPin, reason, accountId());
        } else {
            orderCard(pin);
        }
    }

    private String accountId() {
        Account account = new AccountRequest().getAccount();
        // Null when no account is available, and the order then carries no account id.
        return account != null ? account.getId() : null;
    }

    public final void orderCard(String pin) {
        // When the current card is found, its account and type are copied into the order.
        // Otherwise the account comes from accountId() and the type stays null.
        CreditCard current = cardController.getCard(cardId);
        CreditCardOrder order = new CreditCardOrder();
        order.setAccount_id(current != null ? current.getAccountId() : accountId());
        order.setType(current != null ? current.getType() : null);
        order.setPin(pin);
        try {
            AccountRequest.apis().orderNewCard(AccountRequest.authorization(), transactionPin, order,
                    AppointmentCommand.createCallback(new ObjectRetriever.RequestCallback() {
                        @Override
                        public void onRetrievedObject(Object object) {
                            // The order has already succeeded at this point, so a failed refresh
                            // still ends in onOrdered.
                            cardController.refreshCard(new ObjectRetriever.RequestCallback() {
                                @Override
                                public void onRetrievedObject(Object card) {
                                    onOrdered();
                                }

                                @Override
                                public void onError(FidorException e) {
                                    onOrdered();
                                }
                            });
                        }

                        @Override
                        public void onError(FidorException e) {
                            onFailure(e);
                        }
                    }));
        } catch (FidorException e) {
            onFailure(e);
        }
    }

    public final void onOrdered() {
        activity.dismissProgressDialogActivity();
        MyCardFragment.getInstance().refreshCard();
        Intent intent = new Intent(activity, NotificationActivity.class);
        intent.putExtra(StringTable.StringDecryptor.decrypt(3234), mode);
        activity.startActivity(intent);
        // RESULT_OK tells the calling screen that the card was ordered, as distinct from results 1
        // and 2 set in onFailure.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    public final void onFailure(FidorException e) {
        activity.dismissProgressDialogActivity();
        if (e.getReason() == FidorException.REASON_OF_ERROR.INVALID_PIN) {
            activity.setResult(1);
            activity.finish();
        } else if (e.getErrorCode() != null && e.getErrorCode() == 406) {
            activity.setResult(2);
            activity.finish();
        } else {
            // For any other error this screen is not finished, so the user stays on the form with
            // the entries in place.
            activity.onError(e);
        }
    }
}
