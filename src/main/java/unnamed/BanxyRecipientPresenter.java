package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.contact.ContactsModel;
import com.talvenia.fidor.data.models.transfer.BanxyTransfer;
import com.talvenia.fidor.views.sendmoney.banxy.BanxyAmountActivity;
import com.talvenia.fidor.views.sendmoney.banxy.BanxyRecipientActivity;

/**
 * The recipient step of a transfer that the recipient accepts on the phone: the recipient's mobile
 * number (a contact's, picked before, or typed in). A valid number leads on to the amount.
 */
public class BanxyRecipientPresenter {

    /** The extra under which the next step gets the transfer begun here. */
    public static final String EXTRA_TRANSFER = "banxy_transfer";

    public final BanxyRecipientActivity activity;
    public final BanxyRecipientBinding binding;
    public final EditText phoneInput;
    public BanxyTransfer transfer = new BanxyTransfer();

    public BanxyRecipientPresenter(BanxyRecipientActivity activity, BanxyRecipientBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // The phone field is built in code, not found in the layout. Index 1 places it right after
        // the root's first child.
        phoneInput = new EditText(activity);
        phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
        phoneInput.setHint(R.string.p2p_01_send_account_field_cc_2_info);
        ((ViewGroup) binding.getRoot()).addView(phoneInput, 1);
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit checks the number again, so the next button always follows the
                // field's text.
                updateNextButton();
            }
        });
        binding.nextButton.setOnClickListener(this::onNextClick);
        // The step before may hand over a picked contact. A contact without a telephone leaves the
        // field empty.
        ContactsModel contact = RecipientPresenter.pickedContact(activity.getIntent().getExtras());
        if (contact != null && contact.getTelephone() != null) {
            phoneInput.setText(contact.getTelephone());
        }
        // This runs after any prefill, so the button's first state matches the prefilled text.
        updateNextButton();
    }

    public final void updateNextButton() {
        // The number is checked in the normalized form, which is the same form that onNextClick
        // stores.
        binding.nextButton.setEnabled(PhoneValidator.isValidMobile(RecipientValidator.normalize(phoneInput.getText().toString())));
    }

    /** Shows the transfer that this step was given back (its recipient). */
    public void showTransfer(BanxyTransfer transfer) {
        // A null transfer keeps the current one. A transfer without a number keeps whatever the
        // field holds.
        if (transfer != null) {
            this.transfer = transfer;
            if (transfer.getRecipientPhoneNumber() != null) {
                phoneInput.setText(transfer.getRecipientPhoneNumber());
            }
        }
    }

    /** The amount step hands the transfer back when the customer goes back to the recipient. */
    public void handleActivityResult(Intent data) {
        Bundle extras = data == null ? null : data.getExtras();
        // The instanceof check also fails for a missing extra, so only a real BanxyTransfer
        // replaces the current one.
        if (extras != null && extras.get(EXTRA_TRANSFER) instanceof BanxyTransfer) {
            showTransfer((BanxyTransfer) extras.get(EXTRA_TRANSFER));
        }
    }

    public void onNextClick(View button) {
        transfer.setRecipientPhoneNumber(RecipientValidator.normalize(phoneInput.getText().toString()));
        Intent intent = new Intent(activity, BanxyAmountActivity.class);
        // This screen's own extras, such as a picked contact, go on to the amount step.
        if (activity.getIntent().getExtras() != null) {
            intent.putExtras(activity.getIntent().getExtras());
        }
        // This is put after putExtras, so it replaces any earlier extra under the same key.
        intent.putExtra(EXTRA_TRANSFER, transfer);
        activity.startActivityForResult(intent, 1);
    }
}
