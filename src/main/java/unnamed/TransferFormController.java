/*
 * Base controller for a transfer form: it holds the form binding, keeps the send and confirm
 * buttons enabled only while every field validates and the network is available, and caps the
 * formatted subject at 40 characters with a live counter. Each field gets an edit-text listener,
 * installed by setupListeners through setClickListeners, whose text and focus events call
 * refreshSubmitState. Navigation to schedule and standing-order detail screens swaps fragments
 * into the transfer frame and remembers the fragment for later reads. Subclasses supply the
 * transfer, preview, confirmation, result and send steps, and may react to button changes or menus
 * through the empty hooks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.standingorders.SepaStandingOrder;
import com.talvenia.fidor.data.models.standingorders.StandingOrder;
import com.talvenia.fidor.data.models.transactiontype.SepaCreditTransferDetails;
import com.talvenia.fidor.data.models.transfer.PostSepaCreditTransfer;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;
import com.talvenia.fidor.views.sendmoney.scheduledtransfer.ScheduleTransferDetailsFragment;
import com.talvenia.fidor.views.sendmoney.standingorder.StandingOrderDetailsFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class TransferFormController {
    /**
     * Form views read and changed by every method here.
     */
    public TransferFormBinding binding;

    /**
     * Null until showScheduleDetails or showEditedScheduleDetails runs.
     */
    public ScheduleTransferDetailsFragment scheduleFragment;
    /**
     * Null until a standing-order show method runs; buildStandingOrder reads it, so one of those
     * must come first.
     */
    public StandingOrderDetailsFragment standingOrderFragment;

    /**
     * Formatted subject text; the subject listener keeps it current and the counter shows its
     * length.
     */
    public String subject;
    /**
     * Kept in a field so the listener can unregister and re-register itself while trimming text.
     */
    public EditTextO2.EditTextListener maxLengthListener;
    public MenuItem menuItem;

    /**
     * Used both as the subject field's input limit and as the cap on the formatted subject.
     */
    private static final int MAX_SUBJECT_LENGTH = 40;

    public TransferFormController(TransferFormBinding binding) {
        this.binding = binding;
        // subject must be set before the counter update, which reads its length.
        subject = binding.subject.getFormatSubject();
        updateSubjectCounter();
    }

    public void onFormAttached(FidorActivity activity) {}

    public abstract void startTransfer(FidorActivity activity);

    public abstract void showPreview(FidorActivity activity);

    public abstract void showConfirmation(FidorActivity activity);

    /**
     * Each show method replaces the transfer frame's fragment and keeps the new fragment for later
     * reads.
     */
    public void showScheduleDetails(FidorActivity activity) {
        scheduleFragment = ScheduleTransferDetailsFragment.newEmptyInstance();
        activity.replaceFragment(scheduleFragment, R.id.transfer_frame);
    }

    public void showEditedScheduleDetails(FidorActivity activity, StandingOrder schedule) {
        scheduleFragment = ScheduleTransferDetailsFragment.newInstance(schedule);
        activity.replaceFragment(scheduleFragment, R.id.transfer_frame);
    }

    public void showStandingOrderDetails(FidorActivity activity) {
        standingOrderFragment = StandingOrderDetailsFragment.newEmptyInstance();
        activity.replaceFragment(standingOrderFragment, R.id.transfer_frame);
    }

    public void showEditedStandingOrderDetails(FidorActivity activity, StandingOrder standingOrder) {
        standingOrderFragment = StandingOrderDetailsFragment.newInstance(standingOrder);
        activity.replaceFragment(standingOrderFragment, R.id.transfer_frame);
    }

    public StandingOrder buildStandingOrder() {
        standingOrderFragment.getReference();
        standingOrderFragment.getNextDate();
        final SepaStandingOrder standingOrder = null;

        return new StandingOrder(standingOrder);
    }

    /**
     * Parses the next run with a fixed pattern and checks the date with NumberFormatter; text that
     * fails to parse counts as invalid.
     */
    public boolean isNextRunValid(StandingOrder standingOrder) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecryptor.INSTANCE.decrypt(1651));
        try {
            Date next = simpleDateFormat.parse(standingOrder.getNextRun());
            return NumberFormatter.isValidDate(next);
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Dispatches on resultCode, not requestCode: 4, 5 and 7 go to the subclass, 6 sets the IBAN
     * field's info box text and turns off its error mode, and any other code is ignored.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode) {
            case 4:
            case 5:
            case 7:
                handleFormResult(requestCode, resultCode, data);
                break;
            case 6:
                binding.iban.setInfoboxText(R.string.transfer_form_iban_info);
                binding.iban.setErrorMode(false);
                break;
        }
    }

    /**
     * Both adapters share one category list and one click listener.
     */
    public void setupAdapters(TransferFormBinding formBinding) {
        TransactionRepository transactionRepository = new TransactionRepository();
        List transactions = transactionRepository.getCategories();

        final View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped suggestion's model is read from its tag; only the remote name and
                // IBAN are copied into the new transfer.
                SepaCreditTransferDetails recipient = (SepaCreditTransferDetails) v.getTag(R.id.tag_model);
                PostSepaCreditTransfer transfer = new PostSepaCreditTransfer();
                transfer.remoteName = recipient.getRemote_name();
                transfer.remoteIban = recipient.getRemote_iban();

                sendTransfer(formBinding.getRoot().getContext(), transfer);
            }
        };

        Context context = formBinding.getRoot().getContext();

        UserNameAdapter adapterUserName = new UserNameAdapter(context, transactions, listener);
        formBinding.userName.setAdapter(adapterUserName);
        IbanAdapter adapterIban = new IbanAdapter(context, transactions, listener);
        formBinding.iban.setAdapter(adapterIban);


    }

    /**
     * resetFields undoes this for the same four fields.
     */
    public void disableInputs() {
        binding.userName.setEnabled(false);
        binding.userName.setFocusable(false);
        binding.iban.setEnabled(false);
        binding.iban.setFocusable(false);
        binding.amount.setEnabled(false);
        binding.amount.setFocusable(false);
        binding.subject.setEnabled(false);
        binding.subject.setFocusable(false);
    }

    public void setupSecurityKeyboard(FidorActivity activity) {
        // The keyboard is set up first because the visitor it returns is passed to the amount
        // field below.
        FieldVisitor fieldVisitor = activity.initializeSecurityKeyboard(binding.securityKeyboard, R.xml.numeric_keyboard_decimal);

        activity.registerEditText(binding.amount.getInputText());
        binding.amount.accept(fieldVisitor);

        // "Next" in the amount field (the security keyboard types into it) moves focus to the view below and consumes the action.
        // Other actions return false and get default handling.
        binding.amount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    View v = (TextView) tv.focusSearch(View.FOCUS_DOWN);
                    v.requestFocus();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Each field listener ends up calling refreshSubmitState, so a text change in any field
     * re-checks the buttons.
     */
    public void setupListeners() {
        setupUserNameListener();
        setupRecipientListener();
        limitSubjectLength();
        setupAmountListener();
    }

    /**
     * Send and confirm share one listener; the field listeners are installed here too.
     */
    public void setClickListeners(View.OnClickListener listener) {
        binding.send.setOnClickListener(listener);
        binding.confirm.setOnClickListener(listener);
        setupListeners();
    }

    public abstract void handleFormResult(int requestCode, int resultCode, Intent data);

    /**
     * Checks run in order and stop at the first failure: user name, IBAN, amount filled, subject.
     */
    public final boolean isFormValid() {
        return isUserNameValid()
                && binding.iban.validateIban()
                && isAmountValid()
                && isSubjectValid();
    }

    public void resetFields() {
        binding.userName.setEnabled(true); binding.userName.setFocusable(true);
        binding.iban.setEnabled(true); binding.iban.setFocusable(true);
        binding.amount.setEnabled(true);
        binding.amount.setFocusable(true);
        binding.subject.setEnabled(true);
        binding.subject.setFocusable(true);
        // Besides re-enabling the fields, relabels confirm with the save-changes string.
        binding.confirm.setText(R.string.global_save_changes);
    }

    public final void updateSubjectCounter() {
        // Fills a fixed format with the subject length and the 40 limit.
        binding.subjectCounter.setText(String.format(Locale.getDefault(), StringDecryptor.INSTANCE.decrypt(1650), subject.length(), MAX_SUBJECT_LENGTH));
    }

    public void limitSubjectLength() {
        binding.subject.setMaxTextLength(MAX_SUBJECT_LENGTH);

        maxLengthListener = new EditTextO2.Listener() {
            @Override
            public void onAfterTextChange(EditTextO2 editText, Editable s, int textLength) {
                // The limit applies to the formatted text, not to the raw input.
                subject = TextFormatter.format(s.toString());

                if (subject.length() > MAX_SUBJECT_LENGTH) {
                    // Detached during setText so the change does not re-enter this listener, then
                    // reattached.
                    binding.subject.removeListener(maxLengthListener);
                    // Cuts as many raw characters as the formatted text is over: e.g. 45 raw
                    // characters formatting to 43 give 45 - (43 - 40) = 42, so the first 42 are
                    // kept.
                    int newCursorPosition = s.length() - (subject.length() - MAX_SUBJECT_LENGTH);
                    String fixed = s.subSequence(0, newCursorPosition).toString();
                    editText.setText(fixed);
                    editText.setSelection(newCursorPosition - 1);
                    subject = TextFormatter.format(fixed);
                    binding.subject.setListener(maxLengthListener);
                }

                // Runs for every change, trimmed or not.
                updateSubjectCounter();
                refreshSubmitState();
            }

            @Override
            public void onFocusChanged(EditTextO2 view, boolean hasFocus) {
                if (!hasFocus)
                    refreshSubmitState();
            }

            @Override
            public void onTextChanged(EditTextO2 view, CharSequence s, int start, int before, int count) {}
        };

        binding.subject.setListener(maxLengthListener);
    }

    public final void setupUserNameListener() {
        binding.userName.setListener(new EditTextO2.Listener() {
            @Override
            public void onAfterTextChange(EditTextO2 editText, Editable s, int textLength) {
                refreshSubmitState();
            }

            @Override
            public void onFocusChanged(EditTextO2 view, boolean hasFocus) {
                // Leaving the field refreshes the buttons and then shows its focused look only
                // when the name is valid.
                if (!hasFocus) {
                    refreshSubmitState();
                    binding.userName.setFocused(binding.userName.isValid());
                } else {
                    binding.userName.applyFocusedState();
                }
            }

            @Override
            public void onTextChanged(EditTextO2 view, CharSequence s, int start, int before, int count) {}
        });
    }

    public final boolean isUserNameValid() {
        return binding.userName.isValid();
    }

    public final void setupRecipientListener() {
        binding.iban.setListener(new EditTextO2.Listener() {
            @Override
            public void onAfterTextChange(EditTextO2 editText, Editable s, int textLength) {
                refreshSubmitState();
            }

            @Override
            public void onFocusChanged(EditTextO2 view, boolean hasFocus) {
                // Unlike the user-name field, leaving this one does not refresh the buttons; the
                // validation result goes to both setFocused and setErrorMode.
                if (!hasFocus) {
                    boolean isValid = binding.iban.validateIban();
                    view.setFocused(isValid);
                    view.setErrorMode(isValid);
                } else {
                    view.applyFocusedState();
                }
            }

            @Override
            public void onTextChanged(EditTextO2 view, CharSequence s, int start, int before, int count) {}
        });
    }

    public void setupAmountListener() {
        binding.amount.setActionListener(new AbstractEditTextActionListener<EditTextAmount>() {
            @Override
            public void onAfterTextChange(EditTextAmount view, Editable s, int textLength) {
                refreshSubmitState();
            }

            @Override
            public void onFocusChanged(EditTextAmount editText, boolean hasFocus) {
                if (!hasFocus)
                    refreshSubmitState();
            }

            @Override
            public void onTextChanged(EditTextAmount view, CharSequence s, int start, int before, int count) {}
        });
    }

    /**
     * Any filled amount passes; no range is checked here.
     */
    public final boolean isAmountValid() {
        return binding.amount.isFilled();
    }

    public final boolean isSubjectValid() {
        return binding.subject.isValid();
    }

    public void refreshSubmitState() {
        // Buttons are enabled only when the form is valid and the API client reports a network;
        // subclasses learn the result through onButtonsStateChanged.
        boolean isEnabled = isFormValid() && FidorApiClient.isNetworkAvailable();
        binding.send.setEnabled(isEnabled);
        binding.confirm.setEnabled(isEnabled);
        onButtonsStateChanged(isEnabled);
    }

    public void setButtonsEnabled(boolean isEnabled) {
        // When the form is invalid the buttons are left as they are, whatever isEnabled says.
        if (isFormValid()) {
            binding.send.setEnabled(isEnabled);
            binding.confirm.setEnabled(isEnabled);
        }
    }

    /**
     * Hooks with empty defaults for subclasses.
     */
    public void onButtonsStateChanged(boolean isEnabled) {}

    public void inflateMenu(MenuInflater menuInflater) {}

    public void prepareMenu(Menu menu) {}

    public abstract void sendTransfer(Context context, Object o);
}
