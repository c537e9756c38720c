/*
 * Drives the screen where the user enters the recipient name and IBAN of a SEPA credit transfer.
 * The constructor wires listeners so that each finished edit in either field re-runs isFormValid
 * and enables or disables the send button. Pressing send, or the IME next action on the IBAN field
 * while send is enabled, sends the IBAN to IbanService for remote validation. On success,
 * goToAmount copies the field values into remoteName, remoteIban and the shared transfer object
 * and opens the amount screen. Suggestion adapters, set up separately, let a tapped earlier
 * transfer refill both fields.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.transactiontype.SepaCreditTransferDetails;
import com.talvenia.fidor.data.models.transfer.PostSepaCreditTransfer;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;
import com.talvenia.fidor.views.sendmoney.TransferAmountActivity;
import com.talvenia.fidor.views.sendmoney.sepa.SepaTransferReceiverActivity;

import java.util.List;

public class SepaReceiverPresenter {

    public IbanService ibanService;
    public SepaTransferReceiverActivity activity;
    public SepaTransferReceiverBinding binding;
    public String remoteName;
    public String remoteIban;
    public PostSepaCreditTransfer transfer;
    public AccountRequest validator;

    public SepaReceiverPresenter(SepaTransferReceiverBinding binding, SepaTransferReceiverActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // Both cached values start from the same table entry until the fields are read or
        // restored.
        remoteIban = remoteName = StringTable.instance.get(2157);
        validator = new AccountRequest();
        ibanService = new IbanService();
        transfer = new PostSepaCreditTransfer();
        setupListeners();
    }

    public void updateSendButton() {
        // The enabled state and the click listener change together, so a disabled button cannot
        // submit; each valid edit installs a fresh listener in place of the last one.
        if (isFormValid()) {
            binding.sendButton.setEnabled(true);
            binding.sendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitIban();
                }
            });
        } else {
            binding.sendButton.setEnabled(false);
            binding.sendButton.setOnClickListener(null);
        }
    }

    public final void setupIbanInputListener() {
        binding.ibanField.getInputField().setImeOptions(EditorInfo.IME_ACTION_NEXT);
        binding.ibanField.getInputField().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other IME actions return false so that the field's default handling still runs.
                if (actionId != EditorInfo.IME_ACTION_NEXT) {
                    return false;
                }

                if (binding.sendButton.isEnabled()) { // If enabled, just continue with flow
                    submitIban();
                } else {
                    // With the form invalid, the keyboard is hidden and, when the IBAN format
                    // check fails, setErrorMode(false) is called on the field; nothing is
                    // submitted.
                    activity.hideSoftKeyboard();
                    if (!binding.ibanField.isIbanFormatOnly()) {
                        binding.ibanField.setErrorMode(false);
                    }
                }

                // Returning true consumes the action in both branches.
                return true;
            }
        });

    }

    public final void setupNameInputListener() {
        binding.nameField.getInputField().setImeOptions(EditorInfo.IME_ACTION_NEXT);
        binding.nameField.getInputField().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_NEXT) {
                    return false;
                }

                // First clear the focus from the name field and then focus the iban field
                binding.nameField.getInputField().clearFocus();
                binding.ibanField.getInputField().requestFocus();
                binding.ibanField.getInputField().setCursorVisible(true);
                // Selecting at the text length puts the caret after the last character of any IBAN
                // already typed.
                binding.ibanField.getInputField().setSelection(binding.ibanField.getText().length());
                return true;
            }
        });

    }

    /**
     * Gets the transfer object
     *
     * @return The transfer object created (creates one if it doesn't exist)
     */
    public PostSepaCreditTransfer buildTransfer() {
        // A transfer installed by restoreTransfer is reused, but its name and IBAN are always
        // overwritten by the cached values, so those must be set first.
        if (transfer == null) {
            transfer = new PostSepaCreditTransfer();
        }
        transfer.remoteName = remoteName;
        transfer.remoteIban = remoteIban;
        return transfer;
    }

    public void goToAmount() {
        // The fields are copied into the cache before buildTransfer reads it; the IBAN is
        // upper-cased and then passed through removeWhitespace.
        setRemoteName(binding.nameField.getText());
        setIban(CardNumberFormatter.removeWhitespace(binding.ibanField.getText().toUpperCase()));
        EventTracker.track(MyApplication.getAppContext(), StringTable.instance.get(2158));

        final Intent intent = new Intent(activity, TransferAmountActivity.class);
        final Bundle bundle = new Bundle();
        // The receiving screen must read the transfer under this same key.
        bundle.putSerializable(StringTable.instance.get(2159), buildTransfer());
        intent.putExtras(bundle);
        // Request code 1 identifies this launch when the result comes back to the activity.
        activity.startActivityForResult(intent, 1);
        activity.overridePendingTransition(2130771982,
                2130771987);
    }

    public final void setupListeners() {
        // Send stays disabled until the first completed edit finds the form valid.
        binding.sendButton.setEnabled(false);

        binding.nameField.setListener(new EditTextO2.EditTextListener() {
            @Override
            public void onFocusChanged(EditTextO2 v, boolean hasFocus) {

            }

            @Override
            public void onTextChange(EditTextO2 v, CharSequence s, int start, int before, int count) {
            }

            // Only the after-text-change callback acts; focus changes and in-progress text changes
            // are ignored.
            @Override
            public void onAfterTextChange(EditTextO2 v, Editable s, int start) {
                updateSendButton();
            }
        });
        setupNameInputListener();
        setupIbanInputListener();

        binding.ibanField.setListener(new EditTextO2.EditTextListener() {
            @Override
            public void onFocusChanged(EditTextO2 v, boolean hasFocus) {

            }

            @Override
            public void onTextChange(EditTextO2 v, CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onAfterTextChange(EditTextO2 v, Editable s, int start) {
                updateSendButton();
            }

        });
    }

    public void submitIban() {
        // Both callbacks dismiss the progress dialog, so every outcome closes it.
        activity.showProgressDialogActivity();
        ibanService.validateIban(binding.ibanField.getPlainIbanText(), new ObjectRetriever.RequestCallback() {
            @Override
            public void onError(FidorException exception) {
                activity.dismissProgressDialogActivity();
                // Only an invalid remote IBAN updates the field; any other error just closes the
                // dialog and leaves the form as it was.
                if (exception.getReason() == FidorException.REASON_OF_ERROR.REMOTE_IBAN_INVALID) {
                    binding.ibanField.setInfoboxText(activity.getString(R.string.sepa_receiver_iban_info));
                    binding.ibanField.setErrorMode(false);
                }
            }

            @Override
            public void onRetrievedObject(Object object) {
                activity.dismissProgressDialogActivity();
                goToAmount();
            }
        });
    }

    public final boolean isNameValid() {
        return binding.nameField.isValid();
    }

    public final boolean isFormValid() {
        // Checks only the local format of the IBAN; the remote check happens later, in submitIban.
        return isNameValid() && binding.ibanField.isIbanFormatOnly();
    }

    public void setRemoteName(String remoteName) {
        this.remoteName = remoteName;
    }

    public void setIban(String iban) {
        this.remoteIban = iban;
    }

    /**
     * Sets up the bindings for the auto-complete menus for name and IBAN
     */
    public void setupAdapters() {
        // Neither the constructor nor setupListeners calls this, so suggestions appear only once
        // the screen calls it itself.
        final TransactionRepository transactionRepository = new TransactionRepository();
        final List allTransactions = transactionRepository.getCategories();
        final View.OnClickListener onItemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each suggestion row carries its earlier transfer as a view tag under this id.
                // Both adapters share this listener, so tapping either a name row or an IBAN row
                // fills both fields.
                final SepaCreditTransferDetails creditTransferDetails = (SepaCreditTransferDetails) v.getTag(R.id.last_transfer_object);
                final PostSepaCreditTransfer transfer = new PostSepaCreditTransfer();
                transfer.remoteName = creditTransferDetails.getRemote_name();
                transfer.remoteIban = creditTransferDetails.getRemote_iban();
                // Replaces the shared transfer with the fresh one built here.
                restoreTransfer(binding.ibanField, binding.nameField, transfer);
            }
        };

        NameSuggestionAdapter nameAdapter = new NameSuggestionAdapter(activity, allTransactions, onItemClickListener);
        binding.nameField.setAdapter(nameAdapter);

        IbanSuggestionAdapter ibanAdapter = new IbanSuggestionAdapter(activity, allTransactions, onItemClickListener);
        binding.ibanField.setAdapter(ibanAdapter);
    }

    /**
     * Clears all fields and sets them to default values
     *
     * @param ibanField The IBAN field to clear and refresh
     * @param nameField The name field to clear and refresh
     */
    public void clearFields(EditTextO2 ibanField, EditTextO2 nameField) {
        // The transfer object itself is not reset, so buildTransfer keeps reusing it.
        final String defaultValue = StringTable.instance.get(2160);
        remoteName = defaultValue;
        nameField.setText(remoteName);

        remoteIban = defaultValue;
        ibanField.setText(remoteIban);
    }

    /**
     * Restores a transfer by re-setting the field values based on the transfer.
     *
     * @param ibanField   The iban field to reset
     * @param nameField   The name field to reset
     * @param newTransfer The transfer to restore
     */
    public void restoreTransfer(EditTextO2 ibanField, EditTextO2 nameField, PostSepaCreditTransfer newTransfer) {
        remoteName = newTransfer.remoteName;
        nameField.setText(remoteName);
        remoteIban = newTransfer.remoteIban;
        // The field shows the IBAN formatted, while remoteIban keeps the value as stored in the
        // transfer.
        ibanField.setText(CardNumberFormatter.formatIban(remoteIban));
        this.transfer = newTransfer;
    }
}
