/*
 * Controller for the edit-project screen, built from the activity, its view binding and the
 * MultiAccount being edited. The constructor creates the request helpers and reads the account id.
 * It fills the name, goal and end-date fields from the account and wires the listeners. reload()
 * fetches transfers and then pending transfers into contacts, chaining the second request inside
 * the first callback. The action button uses those contacts to pick a confirm dialog: one opens
 * transfer management, the other closes the account and opens the pay-PIN screen. saveProject
 * sends the edited fields and opens account details on success.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.DatePicker;

import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.customer.AdditionalData;
import com.talvenia.fidor.data.models.customer.CreateAccount;
import com.talvenia.fidor.data.models.customer.MultiAccount;
import com.talvenia.fidor.data.models.transfer.GenericTransfer;
import com.talvenia.fidor.views.card.MyCardFragment;
import com.talvenia.fidor.views.card.inputcodes.PayPinActivity;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;
import com.talvenia.fidor.views.multiaccounts.AccountDetailsActivity;
import com.talvenia.fidor.views.multiaccounts.EditMyProjectActivity;
import com.talvenia.fidor.views.sendmoney.managetransfers.ManageTransfersActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import retrofit.client.Response;

public class EditProjectController implements View.OnClickListener {

    /**
     * Created once per controller and reused. collectAccount mutates and returns these same
     * objects, so an end date picked earlier stays in every later save.
     */
    public CreateAccount createAccount;
    public AdditionalData additionalData;
    public EditMyProjectActivity activity;
    /**
     * Holds GenericTransfer items, which hasForeignAccount casts to. Filled first with transfers
     * and then with pending transfers; only reload empties it.
     */
    public List contacts;
    public EditMyProjectBinding binding;
    public String accountId;
    public AccountRequest accountService;
    public TransferRequest contactService;
    public SimpleDateFormat dateFormat;
    public DatePickerDialog datePickerDialog;
    public MultiAccount account;

    public EditProjectController(EditMyProjectActivity editMyProjectActivity, EditMyProjectBinding projectBinding, MultiAccount multiAccount) {
        this.activity = editMyProjectActivity;
        this.binding = projectBinding;
        this.account = multiAccount;
        initFields();
        bindListeners();
    }

    /**
     * Calendar.getInstance keeps the current time of day, and only year, month and day are
     * replaced. The month arrives zero-based from the DatePicker, as Calendar.set expects. The
     * date is stored in device-time form for the request and shown with dateFormat. Focus then
     * moves to focusTarget.
     */
    private void updateEndDate(DatePicker datePicker, int i, int i2, int i3) {
        Calendar instance = Calendar.getInstance();
        instance.set(i, i2, i3);
        this.additionalData.setEndDate(DateUtils2.formatDeviceTime(instance.getTime()));
        this.binding.endDateText.setText(this.dateFormat.format(instance.getTime()));
        this.binding.endDateText.setTextColor(ColorResolver.getColor(this.activity, R.color.main));
        this.binding.focusTarget.requestFocus();
    }

    /**
     * The action button does not save. If any loaded transfer targets this account's foreign
     * account number, the dialog that leads to transfer management is shown. Otherwise the dialog
     * that closes the account is shown.
     */
    private void onSaveClicked(View view) {
        if (hasForeignAccount(this.contacts)) {
            showDeleteDialog();
        } else {
            showDiscardDialog();
        }
    }

    /**
     * The dialog is dismissed before navigating, so it does not stay attached to this screen.
     */
    private void onConfirmDelete(ConfirmDialog confirmDialog, View view) {
        confirmDialog.dismiss();
        navigateToTransfers();
    }

    /**
     * Clearing must come first because both fetch callbacks only append. Without it, each reload
     * would duplicate every transfer.
     */
    public void reload() {
        clearContacts();
        loadInitialData();
    }

    public final void navigateToTransfers() {
        this.activity.startActivity(new Intent(this.activity, ManageTransfersActivity.class));
        this.activity.overridePendingTransition(2130771982, 2130771987);
    }

    /**
     * The MultiAccount returned by the update goes in as a Serializable extra. With SINGLE_TOP, an
     * instance already at the top receives the intent instead of a new one being created.
     */
    public final void openAccountDetails(MultiAccount multiAccount) {
        Intent intent = new Intent(this.activity, AccountDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringTable.INSTANCE.get(1019), multiAccount);
        intent.putExtras(bundle);
        // The current screen then finishes, so back does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.activity.startActivity(intent);
        this.activity.finish();
    }

    /**
     * The mode extra is put on the intent directly, and the string goes through a Bundle merged by
     * putExtras. Both end up in the same extras.
     */
    public final void openPayPin(String str) {
        Intent intent = new Intent(this.activity, PayPinActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra(StringTable.INSTANCE.get(1020), MyCardFragment.Mode.CLOSE_MY_PROJECT);
        bundle.putString(StringTable.INSTANCE.get(1021), str);
        intent.putExtras(bundle);
        this.activity.startActivity(intent);
    }

    /**
     * Returns true at the first transfer whose beneficiary account number matches the account's
     * foreign account number, ignoring case; an empty list gives false. The foreign account number
     * must be non-null, and each transfer needs a beneficiary with routing info.
     */
    public final boolean hasForeignAccount(List list) {
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            if (this.account.getForeignAccountNo().equalsIgnoreCase(((GenericTransfer) it.next()).beneficiary.realmGet$routingInfo().realmGet$accountNumber())) {
                return true;
            }
        }
    }

    /**
     * Order matters here. accountService must exist before its account id is read, and dateFormat
     * must exist before setupDatePicker formats with it. accountId comes from
     * accountService.getAccount(), not from the MultiAccount being edited, and is the id used for
     * the transfer lookups.
     */
    public final void initFields() {
        this.contactService = new TransferRequest();
        this.accountService = new AccountRequest();
        this.accountId = this.accountService.getAccount().getId();
        this.createAccount = new CreateAccount();
        this.additionalData = new AdditionalData();
        this.contacts = new ArrayList();
        this.dateFormat = new SimpleDateFormat(StringTable.INSTANCE.get(1022), Locale.US);
        setupDatePicker();
        bindAccount(this.account);
        setDepositLabel();
    }

    /**
     * The text shows the account's stored end date, but the dialog opens on today's date. Days
     * earlier than three months after the account's creation cannot be picked.
     */
    public final void setupDatePicker() {
        this.binding.endDateText.setText(this.dateFormat.format(DateUtils2.parseIsoDateTime(this.account.getAdditionalData().getEndDate())));
        Calendar instance = Calendar.getInstance();
        this.datePickerDialog = new DatePickerDialog(this.activity, R.style.MyDialogTheme, (datePicker, year, month, day) -> updateEndDate(datePicker, year, month, day), instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
        this.datePickerDialog.getDatePicker().setMinDate(computeMinDate(this.account.getCreatedAt()));
    }

    /**
     * The goal is stored in hundredths and divided by 100 for display, so a stored 150000 is shown
     * as 1500.0 formatted by NumberFormatter.
     */
    public final void bindAccount(MultiAccount multiAccount) {
        this.binding.projectNameInput.setText(multiAccount.getAdditionalData().getProjectName());
        this.binding.projectNameInput.showSuccess();
        this.binding.goalInput.setAmount(NumberFormatter.formatAmount(((double) multiAccount.getAdditionalData().getGoal()) / 100.0d));
        this.binding.goalInput.showInfobox();
        this.binding.goalInput.setEditable(true);
    }

    /**
     * The focus listener passes true when the goal fails isDepositValid. That colours the label
     * red and resets and clears the goal input. False greys the label, selects the amount and
     * hides errors.
     */
    public final void setDepositValid(boolean z) {
        if (z) {
            this.binding.depositLabel.setTextColor(this.activity.getResources().getColor(R.color.red));
            this.binding.goalInput.resetInput();
            this.binding.goalInput.clearAll();
            return;
        }
        this.binding.depositLabel.setTextColor(this.activity.getResources().getColor(R.color.grey));
        this.binding.goalInput.selectAll();
        this.binding.goalInput.hideErrors();
    }

    /**
     * The end-date text uses this controller as its click listener, and onClick reacts only to the
     * view id R.id.datePicker.
     */
    public final void bindListeners() {
        this.binding.projectNameInput.setListener(new NameFieldListener());
        this.binding.endDateText.setOnClickListener(this);
        bindAmountListener();
        this.binding.actionButton.setOnClickListener(view -> onSaveClicked(view));
    }

    /**
     * The label is the goal description, then the table separator string str, then a formatted
     * part. The minimum deposit, also in hundredths, is formatted as currency with every
     * occurrence of str replaced. It is inserted into a table format string together with the
     * currency sign and a table suffix.
     */
    public final void setDepositLabel() {
        String string = this.activity.getString(R.string.goal_description_txt);
        String str = StringTable.INSTANCE.get(1023);
        this.binding.depositLabel.setText(string + str + String.format(StringTable.INSTANCE.get(1026), new Object[]{NumberFormatter.formatCurrency(this.account.getMinimumDeposit() / 100.0d).replaceAll(str, StringTable.INSTANCE.get(1024)), this.activity.getString(R.string.label_currency_sign) + StringTable.INSTANCE.get(1025)}));
    }

    /**
     * The positive button goes through requestCloseAccount to closeAccount, and the negative
     * button only dismisses. Outside touches do not cancel it, so one of the buttons must be
     * chosen.
     */
    public final void showDiscardDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this.activity, true, null);
        confirmDialog.setPositiveButton(R.string.edit_project_discard_dialog_confirm, view -> onCloseConfirmed(view));
        confirmDialog.setNegativeButton(R.string.edit_project_dialog_cancel, view -> dismissDialog(confirmDialog, view));
        confirmDialog.setTitleText(R.string.edit_project_discard_dialog_title);
        confirmDialog.setMessageText(R.string.edit_project_discard_dialog_message);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.show();
    }

    /**
     * Confirming dismisses the dialog and then opens transfer management.
     */
    public final void showDeleteDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this.activity, true, null);
        confirmDialog.setPositiveButton(R.string.edit_project_delete_dialog_confirm, view -> onConfirmDelete(confirmDialog, view));
        confirmDialog.setNegativeButton(R.string.edit_project_dialog_cancel, view -> dismissDialogCancel(confirmDialog, view));
        confirmDialog.setTitleText(R.string.edit_project_delete_dialog_title);
        confirmDialog.setMessageText(R.string.edit_project_delete_dialog_message);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.show();
    }

    /**
     * This acts only on an empty name: it sets the info text and error mode false. A non-empty
     * name is left untouched.
     */
    public final void validateName() {
        if (this.binding.projectNameInput.getText().isEmpty()) {
            this.binding.projectNameInput.setInfoboxText(R.string.edit_project_name_info);
            this.binding.projectNameInput.setErrorMode(false);
        }
    }

    /**
     * The goal is logged in whole units, so a goal of 2500 logs 25.0. The end date is logged only
     * when present, and in this controller it is set only by updateEndDate.
     */
    public final void logAccountDetails(CreateAccount updatedAccount) {
        EditMyProjectActivity editMyProjectActivity = this.activity;
        Double valueOf = Double.valueOf(((double) updatedAccount.getAdditionalData().getGoal()) / 100.0d);
        EventTracker.log(editMyProjectActivity, StringTable.INSTANCE.get(1027), valueOf);
        if (updatedAccount.getAdditionalData().getEndDate() != null) {
            EditMyProjectActivity dateActivity = this.activity;
            Date parseUtcDate = DateUtils2.parseUtcDate(updatedAccount.getAdditionalData().getEndDate());
            EventTracker.log(dateActivity, StringTable.INSTANCE.get(1028), parseUtcDate);
        }
    }

    /**
     * Sends the collected fields together with the account number and id. On success the result is
     * cast to MultiAccount and the details screen opens, which finishes this one. Errors go to the
     * activity's onError.
     */
    public void saveProject() {
        CreateAccount collectAccount = collectAccount();
        logAccountDetails(collectAccount);
        this.accountService.updateAccount(collectAccount, this.account.getAccountNumber(), this.account.getId(), new ObjectRetriever.RequestCallback() {
            @Override
            public void onError(FidorException fidorException) {
                EditProjectController.this.activity.onError(fidorException);
            }

            @Override
            public void onRetrievedObject(Object obj) {
                EditProjectController.this.openAccountDetails((MultiAccount) obj);
            }
        });
    }

    /**
     * Any field holding focus gives it up before the date dialog opens.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.datePicker) {
            View focused = this.activity.getCurrentFocus();
            if (focused != null) {
                focused.clearFocus();
            }
            this.datePickerDialog.show();
        }
    }

    /**
     * The form is invalid if the name is empty. It is also invalid if the goal amount is below the
     * minimum deposit while goalInput.validate() returns true. For example, with a minimum of
     * 1000, an amount of 500 that validates makes it invalid.
     */
    public boolean isFormInvalid() {
        return this.binding.projectNameInput.getText().isEmpty() || (this.binding.goalInput.getAmount() < this.account.getMinimumDeposit() && this.binding.goalInput.validate());
    }

    /**
     * A progress dialog is shown for the request. The success path decodes the response with
     * CredentialEncoder, opens the pay-PIN screen with it and then dismisses the progress. Errors
     * go to onError.
     */
    public final void closeAccount() {
        this.activity.showProgressDialogActivity();
        this.accountService.closeAccount(this.account.getId(), new ObjectRetriever.RequestCallback() {

            @Override
            public void onRetrievedObject(Object obj) {
                onResponse((Response) obj);
            }

            @Override
            public void onError(FidorException fidorException) {
                EditProjectController.this.activity.onError(fidorException);
            }

            // Helper of this anonymous callback, reached only through onRetrievedObject.
            public void onResponse(Response response) {
                EditProjectController.this.openPayPin(CredentialEncoder.decode(response));
                EditProjectController.this.activity.dismissProgressDialogActivity();
            }
        });
    }

    /**
     * Returns the shared createAccount, not a copy. Goal and name are overwritten on each call,
     * and the end date is kept from the picker.
     */
    public final CreateAccount collectAccount() {
        this.additionalData.setGoal(this.binding.goalInput.getAmount());
        this.additionalData.setProjectName(this.binding.projectNameInput.getText());
        this.createAccount.setAdditionalData(this.additionalData);
        return this.createAccount;
    }

    /**
     * Parses the creation time and adds three months. Calendar.add clamps the day, so an account
     * created on the 31st gets the 30th when the target month has 30 days.
     */
    public final long computeMinDate(String str) {
        Date parseIsoDateTime = DateUtils2.parseIsoDateTime(str);
        Calendar instance = Calendar.getInstance();
        instance.setTime(parseIsoDateTime);
        instance.add(Calendar.MONTH, 3);
        return instance.getTimeInMillis();
    }

    /**
     * First of two chained requests. The progress shown here is dismissed only when the pending
     * transfers arrive in fetchContacts, and the second request starts only after this one
     * succeeds.
     */
    public final void loadInitialData() {
        this.activity.showProgressDialogActivity();
        this.contactService.fetchTransfers(this.accountId, new ObjectRetriever.RequestCallback() {
            public void onListLoaded(List list) {
                EditProjectController.this.contacts.addAll(list);
                EditProjectController.this.fetchContacts();
            }

            @Override
            public void onRetrievedObject(Object obj) {
                onListLoaded((List) obj);
            }

            @Override
            public void onError(FidorException fidorException) {
                EditProjectController.this.activity.onError(fidorException);
            }
        });
    }

    private void onCloseConfirmed(View view) {
        requestCloseAccount();
    }

    public static void dismissDialog(ConfirmDialog confirmDialog, View view) {
        confirmDialog.dismiss();
    }

    public static void dismissDialogCancel(ConfirmDialog confirmDialog, View view) {
        confirmDialog.dismiss();
    }

    /**
     * The generic onView* callbacks cast the view to EditTextAmount and forward to the typed
     * methods. Leaving the goal field runs the deposit check, and any non-empty edit calls
     * clearInput on it.
     */
    public final void bindAmountListener() {
        this.binding.goalInput.setActionListener(new EditTextActionListener() {

            public void onFocusChanged(EditTextAmount editTextAmount, boolean z) {
                // Only focus loss is handled; gaining focus does nothing.
                if (!z) {
                    if (!EditProjectController.this.isDepositValid()) {
                        EditProjectController.this.setDepositValid(true);
                    } else {
                        EditProjectController.this.setDepositValid(false);
                    }
                }
            }

            public void onAfterTextChange(EditTextAmount editTextAmount, Editable editable, int i) {
                if (editable.length() != 0) {
                    EditProjectController.this.binding.goalInput.clearInput();
                }
            }

            @Override
            public void onViewTextChanged(View view, CharSequence charSequence, int i, int i2, int i3) {
                onTextChange((EditTextAmount) view, charSequence, i, i2, i3);
            }

            @Override
            public void onViewAfterTextChanged(View view, Editable editable, int i) {
                onAfterTextChange((EditTextAmount) view, editable, i);
            }

            @Override
            public void onViewFocusChanged(View view, boolean z) {
                onFocusChanged((EditTextAmount) view, z);
            }

            public void onTextChange(EditTextAmount editTextAmount, CharSequence charSequence, int i, int i2, int i3) {
            }
        });
    }

    /**
     * True only when the amount is at least the minimum deposit and the field validates. For
     * example, with a minimum of 1000, an amount of exactly 1000 that validates passes.
     */
    public final boolean isDepositValid() {
        return this.binding.goalInput.getAmount() >= this.account.getMinimumDeposit() && this.binding.goalInput.validate();
    }

    public final boolean isNameEmpty() {
        return this.binding.projectNameInput.getText().isEmpty();
    }

    /**
     * Gaining focus, or having a non-empty name, puts the field in error mode true. Losing focus
     * with an empty name shows the info text through validateName.
     */
    public class NameFieldListener implements EditTextO2.EditTextListener {
        public NameFieldListener() {
        }

        @Override
        public void onFocusChanged(EditTextO2 editTextO2, boolean z) {
            if (!EditProjectController.this.isNameEmpty() || z) {
                EditProjectController.this.binding.projectNameInput.setErrorMode(true);
            } else {
                EditProjectController.this.validateName();
            }
        }

        @Override
        public void onAfterTextChange(EditTextO2 editTextO2, Editable editable, int i) {
            // Non-empty text shows the success state; empty text only clears the focused state.
            if (editable.length() != 0) {
                EditProjectController.this.binding.projectNameInput.setErrorMode(true);
                EditProjectController.this.binding.projectNameInput.showSuccess();
                return;
            }
            EditProjectController.this.binding.projectNameInput.setFocused(false);
        }

        @Override
        public void onTextChange(EditTextO2 editTextO2, CharSequence charSequence, int i, int i2, int i3) {

        }
    }

    public final void requestCloseAccount() {
        closeAccount();
    }

    public final void clearContacts() {
        this.contacts.clear();
    }

    /**
     * Second stage of loading. It dismisses the progress from loadInitialData and appends pending
     * transfers after the transfers already in contacts.
     */
    public final void fetchContacts() {
        this.contactService.fetchPendingTransfers(this.accountId, new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object obj) {
                onListLoaded((List) obj);
            }

            @Override
            public void onError(FidorException fidorException) {
                EditProjectController.this.activity.onError(fidorException);
            }

            public void onListLoaded(List list) {
                EditProjectController.this.activity.dismissProgressDialogActivity();
                EditProjectController.this.contacts.addAll(list);
            }
        });
    }

}
