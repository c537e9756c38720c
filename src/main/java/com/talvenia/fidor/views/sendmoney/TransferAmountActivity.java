/*
 * Lets the user enter the amount for a pending transfer and then continue to the subject screen.
 * onCreate reads a PostTransfer from the intent extras, and initTransfer builds the presenter: an
 * internal transfer also gets a contact header and a recent-contacts list, while any other
 * transfer hides that list. Every amount edit runs validateAmount, which enables or disables the
 * continue button and sets the error text. Continue sends the prepared transfer and the optional
 * contact to TransferSubjectActivity with request code 1, and onActivityResult rebuilds the screen
 * from what comes back. Back and the home button both return the transfer as RESULT_OK, with the
 * typed amount written into it.
 */
package com.talvenia.fidor.views.sendmoney;

import com.talvenia.fidor.R;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.contact.ContactsModel;
import com.talvenia.fidor.data.models.customer.Account;
import com.talvenia.fidor.data.models.transfer.GenericTransfer;
import com.talvenia.fidor.data.models.transfer.PostInternalTransfer;
import com.talvenia.fidor.data.models.transfer.PostSepaCreditTransfer;
import com.talvenia.fidor.data.models.transfer.PostTransfer;

import java.util.ArrayList;

import unnamed.EditTextActionListener;
import unnamed.NumberFormatter;
import unnamed.ObjectRetriever;
import unnamed.RecentContactsAdapter;
import unnamed.TransferAmountBinding;
import unnamed.TransferAmountPresenter;
import unnamed.ViewBinder;

public class TransferAmountActivity extends SendMoneyBaseActivity implements RecentContactsAdapter.OnItemClickListener {

    public TransferAmountBinding binding;
    public ContactsModel contact;
    public PostTransfer transfer;
    /**
     * Assigned only in initTransfer, so it stays null when onCreate finds no extras.
     */
    public TransferAmountPresenter presenter;
    /**
     * Created in setupListeners, which must run before initTransfer because both presenter
     * constructors receive this callback.
     */
    public ObjectRetriever.RequestCallback accountListener;
    /**
     * Exists only after setupRecycler, which runs for internal transfers.
     */
    public RecentContactsAdapter adapter;

    /**
     * Requires the current transfer to be a PostInternalTransfer, which initTransfer checks before
     * the cast. It reads the contact from the bundle and passes the cast transfer to the
     * presenter's internal-transfer constructor.
     */
    public final void initInternalTransfer(Bundle bundle) {
        // The bundle key is assembled one character at a time with XOR. Later entries are derived
        // from earlier ones, so the statements only work in this order.
        char[] keyChars = new char[7];
        keyChars[3] = (char) (0xbba ^ 0xbce);
        keyChars[2] = (char) (keyChars[3] ^ 0x1a);
        keyChars[4] = (char) (keyChars[2] ^ 0xf);
        keyChars[0] = (char) (keyChars[2] ^ 0xd);
        keyChars[1] = (char) (keyChars[0] ^ 0xc);
        keyChars[5] = (char) (keyChars[4] ^ 2);
        keyChars[6] = (char) (keyChars[3] ^ 0);
        this.contact = (ContactsModel) bundle.getParcelable(new String(keyChars).intern());
        this.presenter = new TransferAmountPresenter((PostInternalTransfer) this.transfer, this.accountListener, this.binding, this);
    }

    public final void initGenericTransfer() {
        this.binding.recentContactsContainer.setVisibility(View.GONE);
        this.presenter = new TransferAmountPresenter(this, this.binding, this.transfer, this.accountListener);
    }

    public final void initTransfer(Bundle bundle) {
        // The type of the transfer decides the whole setup path. Only the internal branch loads
        // recent contacts and shows a contact header.
        if (this.transfer instanceof PostInternalTransfer) {
            initInternalTransfer(bundle);
            this.showContactHeader(this.contact);
            this.setupRecycler();
            this.presenter.loadRecentContacts();
        } else {
            this.initGenericTransfer();
        }

        // The stored amount is in hundredths, so 12345 is formatted from 123.45. The subject is
        // copied onto the presenter's own transfer so that a prefilled subject is not lost.
        if (this.transfer != null && this.transfer.getAmount() != 0) {
            this.binding.amountInput.setAmount(NumberFormatter.formatAmount(this.transfer.getAmount() / 100.0));
            this.presenter.getTransfer().setSubject(this.transfer.getSubject());
        }

        // Runs once after setup so the continue button reflects the prefilled amount, or the empty
        // one.
        this.validateAmount();
    }

    public final void openSubjectScreen() {
        // Runs before getTransfer is read, so the object passed on carries whatever the presenter
        // prepares.
        this.presenter.prepareTransfer();
        Intent intent = new Intent(this, TransferSubjectActivity.class);
        Bundle bundle = new Bundle();
        PostTransfer trans = this.presenter.getTransfer();
        char[] transferKeyChars = new char[7];
        transferKeyChars[0] = (char) (0x52df ^ 0x52af);
        transferKeyChars[5] = (char) (transferKeyChars[0] ^ 0x1e);
        transferKeyChars[1] = (char) (transferKeyChars[5] ^ 0xf);
        transferKeyChars[4] = (char) (transferKeyChars[0] ^ 0x15);
        transferKeyChars[2] = (char) (transferKeyChars[1] ^ 0x18);
        transferKeyChars[3] = (char) (transferKeyChars[1] ^ 0xc);
        transferKeyChars[6] = (char) (transferKeyChars[4] ^ 0x11);
        bundle.putSerializable(new String(transferKeyChars).intern(), trans);
        // The contact is set only by initInternalTransfer, so other transfers send no contact
        // extra.
        if (this.contact != null) {
            char[] contactKeyChars = new char[7];
            contactKeyChars[5] = (char) (0xfffff1f3 ^ 0xfffff190);
            contactKeyChars[0] = (char) (contactKeyChars[5] ^ 0);
            contactKeyChars[4] = (char) (contactKeyChars[5] ^ 2);
            contactKeyChars[2] = (char) (contactKeyChars[4] ^ 0xf);
            contactKeyChars[3] = (char) (contactKeyChars[5] ^ 0x17);
            contactKeyChars[1] = (char) (contactKeyChars[0] ^ 0xc);
            contactKeyChars[6] = (char) (contactKeyChars[0] ^ 0x17);
            bundle.putParcelable(new String(contactKeyChars).intern(), this.contact);
        }
        intent.putExtras(bundle);
        // Request code 1 is the only code that onActivityResult handles.
        this.startActivityForResult(intent, 1);
        this.overridePendingTransition(R.anim.activity_slide_out, R.anim.activity_slide_in);
    }

    public final void setupListeners() {
        // The button starts disabled and only validateAmount or updateAmountState enables it
        // again.
        this.binding.continueButton.setEnabled(false);
        this.binding.continueButton.setOnClickListener(view -> onContinueClicked(view));
        this.binding.amountInput.clearInput();
        this.binding.amountInput.setFocus();
        this.binding.amountInput.setActionListener(new EditTextActionListener() {
            public void onAmountChanged(EditTextAmount editTextAmount, Editable editable, int count) {
                // When the field holds exactly two characters equal, ignoring case, to a string
                // built at run time, its text is replaced by a one-character string built the same
                // way. validateAmount then runs on every change.
                if (editable.length() == 2) {
                    String text = editable.toString();
                    char[] textChars = new char[2];
                    textChars[1] = (char) (0xffffcd88 ^ 0xffffcdb8);
                    textChars[0] = (char) (textChars[1] ^ 0);
                    if (text.equalsIgnoreCase(new String(textChars).intern())) {
                        TextView inputText = editTextAmount.getInputText();
                        char[] replacementChars = {(char) (0xffffd441 ^ 0xffffd471)};
                        inputText.setText(new String(replacementChars).intern());
                    }
                }
                TransferAmountActivity.this.validateAmount();
            }

            @Override
            public void onFocusChanged(View view, boolean hasFocus) {
                // The three overridden callbacks forward to the typed handlers. Only
                // afterTextChanged leads to validation, because the focus and text-changed
                // handlers are empty.
                this.onAmountFocusChanged((EditTextAmount) view, hasFocus);
            }

            @Override
            public void afterTextChanged(View view, Editable editable, int count) {
                this.onAmountChanged((EditTextAmount) view, editable, count);
            }

            @Override
            public void onTextChanged(View view, CharSequence charSequence, int start, int before, int count) {
                this.onAmountTextChanged((EditTextAmount) view, charSequence, start, before, count);
            }

            public void onAmountFocusChanged(EditTextAmount editTextAmount, boolean hasFocus) {
            }

            public void onAmountTextChanged(EditTextAmount editTextAmount, CharSequence charSequence, int start, int before, int count) {
            }
        });
        // A successful account lookup enables the amount field. An error disables both the field
        // and the button, then falls through to the activity's common onError.
        this.accountListener = new ObjectRetriever.RequestCallback() {

            public void onAccountRetrieved(Account account) {
                TransferAmountActivity.this.binding.amountInput.setEnabled(true);
            }

            @Override
            public void onError(FidorException fidorException) {
                TransferAmountActivity.this.binding.amountInput.setEnabled(false);
                TransferAmountActivity.this.binding.continueButton.setEnabled(false);
                TransferAmountActivity.this.onError(fidorException);
            }

            @Override
            public void onRetrievedObject(Object object) {
                this.onAccountRetrieved((Account) object);
            }
        };
    }

    /**
     * The checks run in order and the first that fails decides the state. The invalid input and
     * zero amount checks come first, then the amount limit, then the currency cap, otherwise the
     * button is enabled.
     */
    public final void validateAmount() {
        this.presenter.setAmount(this.binding.amountInput.getAmount());
        if (!this.binding.amountInput.validate()) {
            this.binding.continueButton.setEnabled(false);
            this.binding.amountInput.resetInput();
        } else if (this.presenter.getAmount() == 0L) {
            this.binding.continueButton.setEnabled(false);
            this.binding.amountInput.resetInput();
        } else if (!(this.transfer instanceof PostSepaCreditTransfer) && this.presenter.getAmountLimit() != null && (double) this.binding.amountInput.getAmount() / 100.0 > this.presenter.getAmountLimit()) {
            this.setContinueEnabled(false);
            this.binding.amountInput.resetInput();
        } else if (this.presenter.getCurrency() != null) {
            String code = this.presenter.getCurrency().code;
            char[] codeChars = new char[3];
            codeChars[0] = (char) (0xba7 ^ 0xbe3);
            codeChars[2] = (char) (codeChars[0] ^ 0);
            codeChars[1] = (char) (codeChars[2] ^ 0x1e);
            // For any currency code other than the one built at run time, integer division caps
            // the amount. 750099 / 100 = 7500 passes, while 750100 gives 7501 and shows the limit
            // error with the code in upper case.
            if (!code.equalsIgnoreCase(new String(codeChars).intern()) && this.binding.amountInput.getAmount() / 100L > 7500L) {
                this.showError(this.getString(R.string.transfer_amount_limit_exceeded, new Object[]{this.presenter.getCurrency().code.toUpperCase()}));
                this.binding.continueButton.setEnabled(false);
            } else {
                this.setContinueEnabled(true);
                this.binding.amountInput.selectAll();
            }
        } else {
            this.setContinueEnabled(true);
            this.binding.amountInput.selectAll();
        }

        // This runs after every branch, so the presenter's isValid can still turn off a button
        // that was just enabled.
        if (!this.presenter.isValid()) {
            this.binding.continueButton.setEnabled(false);
            this.binding.amountInput.resetInput();
        }

    }

    public final void showError(String text) {
        // The infobox is hidden first so that only the error text shows.
        this.binding.amountInput.hideInfobox();
        this.binding.amountInput.setErrorText(text);
        this.binding.amountInput.resetInput();
        this.binding.continueButton.setEnabled(false);
    }

    /**
     * Passes 0, which updateAmountState treats as "no explicit error string".
     */
    public final void setContinueEnabled(boolean enabled) {
        updateAmountState(enabled, 0);
    }

    /**
     * Enabling clears any error and turns the button on. Disabling uses the given error string, or
     * else picks the currency or generic amount message by the same run-time code comparison that
     * validateAmount uses.
     */
    public final void updateAmountState(boolean enabled, int errorStringId) {
        if (enabled) {
            this.binding.amountInput.clearInput();
            this.binding.continueButton.setEnabled(true);
        } else {
            this.binding.amountInput.hideInfobox();
            if (errorStringId != 0) {
                this.binding.amountInput.setErrorText(errorStringId);
            } else if (this.presenter.getCurrency() != null) {
                String code = this.presenter.getCurrency().code;
                char[] codeChars = new char[3];
                codeChars[0] = (char) (0xfffffd76 ^ 0xfffffd32);
                codeChars[2] = (char) (codeChars[0] ^ 0);
                codeChars[1] = (char) (codeChars[2] ^ 0x1e);
                if (!code.equalsIgnoreCase(new String(codeChars).intern())) {
                    this.binding.amountInput.setErrorText(R.string.infobox_currency_amount_error);
                    this.binding.amountInput.resetInput();
                } else {
                    this.binding.amountInput.setErrorText(R.string.infobox_amount_error);
                    this.binding.amountInput.resetInput();
                }
            } else {
                this.binding.amountInput.setErrorText(R.string.infobox_amount_error);
                this.binding.amountInput.resetInput();
            }
            this.binding.continueButton.setEnabled(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // RESULT_OK returns the edited transfer, so the listeners and presenter
        // are rebuilt from it. Codes 2, 9 and 8 disable the continue button. Code 8 also shows a
        // specific error.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    char[] keyChars = new char[7];
                    keyChars[5] = (char) (0xffffc139 ^ 0xffffc157);
                    keyChars[0] = (char) (keyChars[5] ^ 0x1e);
                    keyChars[2] = (char) (keyChars[5] ^ 0x17);
                    keyChars[1] = (char) (keyChars[2] ^ 0x18);
                    keyChars[4] = (char) (keyChars[2] ^ 0x1c);
                    keyChars[6] = (char) (keyChars[4] ^ 0x11);
                    keyChars[3] = (char) (keyChars[1] ^ 0xc);
                    // Replaces the transfer with the edited copy that the subject screen returned.
                    this.transfer = (PostTransfer) extras.getSerializable(new String(keyChars).intern());
                }
                // Listeners are rebuilt before initTransfer so the new presenter gets a fresh
                // accountListener. The input is cleared here and then refilled from the returned
                // amount.
                this.setupListeners();
                this.showSoftKeyboard();
                this.initTransfer(extras);
            } else if (resultCode == 2 || resultCode == 9) {
                this.setContinueEnabled(false);
            } else if (resultCode == 8) {
                this.updateAmountState(false, R.string.transfer_amount_error_limit);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (TransferAmountBinding) ViewBinder.setContentView(this, R.layout.transfer_amount);
        this.setTitleToolbar(this.binding.toolbarLayout.toolbar, R.string.label_amount);
        this.setupUI(this.binding.rootLayout);
        // Must precede initTransfer, which needs accountListener.
        this.setupListeners();
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            char[] keyChars = new char[7];
            keyChars[3] = (char) (0xffffb7f4 ^ 0xffffb799);
            keyChars[2] = (char) (keyChars[3] ^ 0x14);
            keyChars[0] = (char) (keyChars[2] ^ 9);
            keyChars[4] = (char) (keyChars[2] ^ 0x1c);
            keyChars[1] = (char) (keyChars[3] ^ 0xc);
            keyChars[6] = (char) (keyChars[0] ^ 4);
            keyChars[5] = (char) (keyChars[4] ^ 0xb);
            // Read under a key built at run time. Without extras no presenter is created.
            this.transfer = (PostTransfer) extras.getSerializable(new String(keyChars).intern());
            this.initTransfer(extras);
        }

        this.subscribeToFinishEvent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up button behaves exactly like back.
        if (menuItem.getItemId() == android.R.id.home) {
            this.finishWithResult();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * The typed amount passes through the presenter into transfer.amount, so the previous screen
     * sees the edited value. The result is RESULT_OK even when there is no transfer, in which case
     * the intent carries no extras.
     */
    public final void finishWithResult() {
        Intent intent = new Intent();
        if (this.transfer != null) {
            Bundle bundle = new Bundle();
            this.presenter.setAmount(this.binding.amountInput.getAmount());
            this.transfer.amount = this.presenter.getAmount();
            char[] transferKeyChars = new char[7];
            transferKeyChars[4] = (char) (0x6cf2 ^ 0x6c97);
            transferKeyChars[1] = (char) (transferKeyChars[4] ^ 4);
            transferKeyChars[5] = (char) (transferKeyChars[1] ^ 0xf);
            transferKeyChars[6] = (char) (transferKeyChars[4] ^ 0x11);
            transferKeyChars[0] = (char) (transferKeyChars[5] ^ 0x1e);
            transferKeyChars[2] = (char) (transferKeyChars[1] ^ 0x18);
            transferKeyChars[3] = (char) (transferKeyChars[2] ^ 0x14);
            bundle.putSerializable(new String(transferKeyChars).intern(), this.transfer);
            char[] contactKeyChars = new char[7];
            contactKeyChars[3] = (char) (0xffffb695 ^ 0xffffb6e1);
            contactKeyChars[6] = (char) (contactKeyChars[3] ^ 0);
            contactKeyChars[5] = (char) (contactKeyChars[6] ^ 0x17);
            contactKeyChars[0] = (char) (contactKeyChars[3] ^ 0x17);
            contactKeyChars[2] = (char) (contactKeyChars[6] ^ 0x1a);
            contactKeyChars[4] = (char) (contactKeyChars[5] ^ 2);
            contactKeyChars[1] = (char) (contactKeyChars[0] ^ 0xc);
            // Added even when contact is null.
            bundle.putParcelable(new String(contactKeyChars).intern(), this.contact);
            intent.putExtras(bundle);
        }
        this.setResult(RESULT_OK, intent);
        this.finish();
        this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    public final void setupRecycler() {
        // A horizontal, non-reversed list for the recent contacts.
        this.binding.recentContactsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.adapter = new RecentContactsAdapter(this);
        this.adapter.setOnItemClickListener(this);
        this.binding.recentContactsList.setAdapter(this.adapter);
    }

    private void onContinueClicked(View view) {
        this.openSubjectScreen();
    }

    public void setRecentContacts(ArrayList arrayList) {
        // Requires setupRecycler to have run, since adapter is otherwise null.
        this.adapter.setItems(arrayList);
    }

    @Override
    public void onItemClicked(View view, int position) {
        // Hands the contact at the tapped position to the presenter.
        this.presenter.selectContact(this.adapter.getItem(position));
    }

    @Override
    public void onBackPressed() {
        this.finishWithResult();
    }
}
