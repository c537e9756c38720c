/*
 * Drives the transfer-subject screen through a TextWatcher on the subject input. prepareSubject
 * attaches the watcher, sets a length limit by transfer type and prefills any existing subject.
 * Each edit refreshes the counter against currentLimit, and the continue button is enabled only
 * for non-blank text. saveSubject writes the trimmed text back into the shared PostTransfer.
 */
package unnamed;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import com.talvenia.fidor.data.models.contact.ContactsModel;
import com.talvenia.fidor.data.models.transfer.GenericTransfer;
import com.talvenia.fidor.data.models.transfer.PostInternalTransfer;
import com.talvenia.fidor.data.models.transfer.PostTransfer;
import com.talvenia.fidor.views.sendmoney.TransferSubjectActivity;

public class SubjectTextWatcher implements TextWatcher {

    public final TransferSubjectBinding binding;
    public final TransferSubjectActivity activity;
    public final ContactsModel contact;
    /**
     * Set only by applyLengthLimit and shown in the counter; it stays 0 until a limit is applied.
     */
    public int currentLimit;
    public PostTransfer transfer;

    public SubjectTextWatcher(TransferSubjectActivity transferSubjectActivity, TransferSubjectBinding subjectBinding, PostTransfer postTransfer, ContactsModel contactsModel) {
        this.activity = transferSubjectActivity;
        this.contact = contactsModel;
        this.binding = subjectBinding;
        this.transfer = postTransfer;
    }

    /**
     * The default limit is 140 characters.
     */
    public final void resetLimit() {
        this.binding.limitInfo.setVisibility(View.GONE);
        applyLengthLimit(140);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The counter uses the whole input length, not the trimmed one, so 12 characters under a
        // limit of 40 are formatted as 12 and 40.
        this.binding.counterText.setText(this.activity.getResources().getString(R.string.subject_counter, new Object[]{Integer.valueOf(this.binding.subjectInput.getText().length()), Integer.valueOf(this.currentLimit)}));
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Whitespace-only text such as three spaces trims to length 0 and disables the button.
        if (editable.toString().trim().length() > 0) {
            this.binding.continueButton.setEnabled(true);
        } else {
            this.binding.continueButton.setEnabled(false);
        }
    }

    public PostTransfer getTransfer() {
        return this.transfer;
    }

    /**
     * The watcher is attached first, so the setText below also refreshes the counter and the
     * button. Internal transfers get a 40-character limit and show the contact if one exists. A
     * generic transfer without a beneficiary id gets a table subject and hands off to the
     * activity, yet still receives the 140 limit. Other types keep the current filters.
     */
    public void prepareSubject() {
        attachWatcher();
        PostTransfer postTransfer = this.transfer;
        if (postTransfer instanceof PostInternalTransfer) {
            ContactsModel contactsModel = this.contact;
            if (contactsModel != null) {
                this.activity.showContact(contactsModel);
            }
            applyLengthLimit(40);
        } else if (postTransfer instanceof GenericTransfer) {
            if (((GenericTransfer) postTransfer).beneficiaryId == null) {
                postTransfer.setSubject(StringTable.INSTANCE.get(990));
                this.activity.startGenericTransferResumeAndFinish();
            }
            resetLimit();
        }
        PostTransfer postTransfer2 = this.transfer;
        if (postTransfer2.subject != null) {
            this.binding.subjectInput.setText(postTransfer2.subject);
        } else {
            this.binding.continueButton.setEnabled(false);
        }
    }

    /**
     * Maps action codes 2, 8 and 9 to the activity's primary, secondary and tertiary actions;
     * other codes are ignored.
     */
    public void handleAction(int i) {
        if (i == 2) {
            this.activity.onPrimaryAction();
        } else if (i == 8) {
            this.activity.onSecondaryAction();
        } else if (i == 9) {
            this.activity.onTertiaryAction();
        }
    }

    /**
     * Replaces every existing filter on the input. The counter shows the limit text until the next
     * edit and then switches to the length-over-limit text.
     */
    public final void applyLengthLimit(int i) {
        this.binding.subjectInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(i)});
        this.binding.counterText.setText(this.activity.getResources().getString(R.string.subject_counter_limit, new Object[]{Integer.valueOf(i)}));
        this.currentLimit = i;
    }

    public String getSubjectText() {
        return this.binding.subjectInput.getText().toString().trim();
    }

    /**
     * Stores the trimmed text, so leading and trailing spaces never reach the transfer.
     */
    public void saveSubject() {
        this.transfer.subject = getSubjectText();
    }

    public void attachWatcher() {
        this.binding.subjectInput.addTextChangedListener(this);
    }
}
