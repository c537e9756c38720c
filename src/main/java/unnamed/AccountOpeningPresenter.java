/*
 * Drives the screen where a user accepts the terms for opening an account of one type and then
 * starts that opening. The constructor stores the activity, view binding, account type and draft
 * account, then runs initialize to fill the views, start a background balance check, attach
 * listeners and set the OK button. Ticking the checkbox enables OK, and OK picks one of three
 * flows from the type's section. Those flows either hand the draft to another screen in a bundle
 * or create the account at once and go on to the PIN screen. The presenter is also the callback
 * for loading the terms file, which it opens when the Uri arrives.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.customer.AccountType;
import com.talvenia.fidor.data.models.customer.CreateAccount;
import com.talvenia.fidor.data.models.customer.IndicativeBalance;
import com.talvenia.fidor.data.models.customer.MultiAccount;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.card.MyCardFragment;
import com.talvenia.fidor.views.card.inputcodes.PayPinActivity;
import com.talvenia.fidor.views.multiaccounts.AccountTermsAndConditionsActivity;
import com.talvenia.fidor.views.multiaccounts.DepositAmountActivity;
import com.talvenia.fidor.views.multiaccounts.OpenMyProjectAccountActivity;

import java.util.Locale;

import retrofit.client.Response;

public class AccountOpeningPresenter implements ObjectRetriever.RequestCallback, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public TermsViewHelper termsViewHelper;
    public AccountTermsAndConditionsActivity activity;
    public AccountRequest accountRequest;
    public AccountType accountType;
    public CreateAccount createAccount;
    public AccountTermsBinding binding;

    public AccountOpeningPresenter(AccountTermsAndConditionsActivity activity, AccountTermsBinding binding, AccountType accountType, CreateAccount createAccount) {
        this.activity = activity;
        this.binding = binding;
        this.accountType = accountType;
        this.createAccount = createAccount;
        this.initialize();
    }

    /**
     * Keeps OK enabled exactly while the terms checkbox is ticked; runs once during initialize and
     * again on every checkbox change.
     */
    public void activateButtonOk() {
        if (this.isTermsChecked()) {
            this.binding.okButton.setEnabled(true);
        } else {
            this.binding.okButton.setEnabled(false);
        }

    }

    /**
     * Shows the progress dialog and asks for the indicative balance of the account held by
     * accountRequest. If that balance reports a stoppage, the terms are hidden and OK stays
     * disabled.
     */
    public final void checkAccountStoppage() {
        this.activity.showProgressDialogActivity();
        String account_number = this.accountRequest.getAccount().getAccount_number();
        this.accountRequest.getIndicativeBalance(account_number, new ObjectRetriever.RequestCallback() {
            public void handleBalance(IndicativeBalance balance) {
                activity.dismissProgressDialogActivity();
                if (balance.isAccountStoppage()) {
                    disableAndHideTerms();
                }

            }

            @Override
            public void onError(FidorException error) {
                activity.onError(error);
            }

            @Override
            public void onRetrievedObject(Object result) {
                // The result is cast to IndicativeBalance, so the request must deliver that type
                // here.
                this.handleBalance((IndicativeBalance)result);
            }
        });
    }

    /**
     * Both values go in under fixed keys, so the next screen receives the account type and the
     * draft it may have changed.
     */
    public final Bundle buildArguments() {
        Bundle arguments = new Bundle();
        arguments.putSerializable(StringTable.Lookup.get(8687), this.accountType);
        arguments.putSerializable(StringTable.Lookup.get(8688), this.createAccount);
        return arguments;
    }

    /**
     * Each call makes a fresh AccountRequest. On success the progress dialog closes and the PIN
     * screen gets the decoded response plus the id parsed from the MultiAccount body.
     */
    public final void createAccount(CreateAccount account, final boolean euroAccount) {
        this.activity.showProgressDialogActivity();
        AccountRequest request = new AccountRequest();
        request.createAccount(account, new ObjectRetriever.RequestCallback() {
            public void handleResponse(Response response) {
                activity.dismissProgressDialogActivity();
                startPayPinActivity(CredentialEncoder.decode(response), ((MultiAccount) CredentialEncoder.parse(response, MultiAccount.class)).getId(), euroAccount);
            }

            @Override
            public void onError(FidorException error) {
                activity.dismissProgressDialogActivity();
                // A 422 with the per-type limit reason shows its own red message; every other
                // error goes to the shared activity's error handling.
                if (error.getErrorCode() == 422 && error.getReason() == FidorException.REASON_OF_ERROR.LIMIT_PER_ACCOUNT_TYPE_EXCEEDED) {
                    FidorActivity.showRedLabel(activity.getString(R.string.account_opening_limit_per_account_type_exceeded));
                } else {
                    FidorActivity.getActivity().onError(error);
                }

            }

            @Override
            public void onRetrievedObject(Object result) {
                this.handleResponse((Response)result);
            }
        });
    }

    /**
     * Order matters: accountRequest must exist before populateViews, because populateViews calls
     * checkAccountStoppage, which uses it.
     */
    public final void initialize() {
        this.accountRequest = new AccountRequest();
        this.termsViewHelper = new TermsViewHelper(this.activity);
        this.populateViews();
        this.bindClickListeners();
        this.activateButtonOk();
    }

    public final void bindClickListeners() {
        this.binding.documentLink.setOnClickListener(this);
        this.binding.termsLink.setOnClickListener(this);
        this.binding.okButton.setOnClickListener(this);
        this.binding.termsCheckBox.setOnCheckedChangeListener(this);
        this.binding.termsLabel.setOnClickListener(this);
    }

    public final boolean isTermsChecked() {
        return this.binding.termsCheckBox.isChecked();
    }

    /**
     * The hashCode switch only narrows the candidates and equals confirms the match, since
     * different strings can share a hash. A section that matches none leaves flow at -1, so
     * nothing happens.
     */
    public final void openAccountTypeFlow(AccountType type) {
        String section = type.getSection();
        byte flow = -1;
        switch(section.hashCode()) {
        case -1378177211:
            if (section.equals(StringTable.Lookup.get(8691))) {
                flow = 0;
            }
            break;
        case 575402001:
            if (section.equals(StringTable.Lookup.get(8690))) {
                flow = 1;
            }
            break;
        case 1872948409:
            if (section.equals(StringTable.Lookup.get(8689))) {
                flow = 2;
            }
        }

        // Flows 0 and 1 use this kind-of-business value, while flow 2 sets a different one.
        String kindOfBusiness = StringTable.Lookup.get(8692);
        switch(flow) {
        case 0:
            this.createAccount.setKindOfBusiness(kindOfBusiness);
            this.activity.startActivity(OpenMyProjectAccountActivity.class, this.buildArguments());
            break;
        case 1:
            // accounts of this section are created directly, without a first deposit
            this.binding.okButton.setEnabled(false);
            this.createAccount.setKindOfBusiness(kindOfBusiness);
            this.createAccount.setFirstDeposit(0L);
            // The category name, compared ignoring case, sets euroAccount, which later picks the
            // PIN screen's mode. For example, a matching category gives
            // CREATE_EURO_CURRENCY_ACCOUNT.
            boolean matchesCategory = this.createAccount.getCategoryName().equalsIgnoreCase(StringTable.Lookup.get(8694));
            boolean euroAccount = true;
            if (matchesCategory) {
                this.createAccount(this.createAccount, euroAccount);
            } else {
                euroAccount = false;
                this.createAccount(this.createAccount, euroAccount);
            }
            break;
        case 2:
            this.createAccount.setKindOfBusiness(StringTable.Lookup.get(8693));
            this.activity.startActivity(DepositAmountActivity.class, this.buildArguments());
        }

    }

    /**
     * The mode and account id go on the intent directly, and the decoded value goes in through a
     * bundle; putExtras merges both into the same extras.
     */
    public final void startPayPinActivity(String value, String accountId, boolean euroAccount) {
        Intent intent = new Intent(this.activity, PayPinActivity.class);
        Bundle extras = new Bundle();
        String modeKey = StringTable.Lookup.get(8695);
        if (euroAccount) {
            intent.putExtra(modeKey, MyCardFragment.Mode.CREATE_EURO_CURRENCY_ACCOUNT);
        } else {
            intent.putExtra(modeKey, MyCardFragment.Mode.CREATE_CURRENCY_ACCOUNT);
        }

        intent.putExtra(StringTable.Lookup.get(8696), accountId);
        extras.putString(StringTable.Lookup.get(8697), value);
        intent.putExtras(extras);
        this.activity.startActivity(intent);
    }

    /**
     * The checkbox listener is removed before hiding it, so later check changes can't call
     * activateButtonOk and enable OK again.
     */
    public final void disableAndHideTerms() {
        this.binding.okButton.setEnabled(false);
        this.binding.termsCheckBox.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)null);
        this.binding.termsCheckBox.setVisibility(View.GONE);
        this.binding.stoppageInfo.setVisibility(View.VISIBLE);
    }

    public void openTermsFile(Uri uri) {
        // Closes the dialog that onClick showed before starting the terms download.
        this.activity.dismissProgressDialogActivity();
        DownloadUtils.openFileUri(this.activity, uri);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        this.activateButtonOk();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both names are compared with the account type's lowercased name; they only choose which
        // helper hook runs before a document opens.
        String secondaryTypeName = StringTable.Lookup.get(8698);
        String primaryTypeName = StringTable.Lookup.get(8699);
        switch(id) {
            case R.id.checkbox_container:
                // performClick toggles the checkbox, which fires onCheckedChanged and so updates
                // OK.
                this.binding.termsCheckBox.performClick();
                break;

            case R.id.open_new_account_btn:
                this.openAccountTypeFlow(this.accountType);
                return;

            case R.id.simulate_savings_link:
                if (this.accountType.getName().toLowerCase().equals(primaryTypeName)) {
                    this.termsViewHelper.onPrimaryDocumentOpened();
                } else if (this.accountType.getName().toLowerCase().equals(secondaryTypeName)) {
                    this.termsViewHelper.onSecondaryDocumentOpened();
                }

                // open the document that belongs to this account type
                try {
                    // The file name is the type name plus a suffix, passed through the formatter
                    // and turned into a Uri. Any failure along the way shows a short toast.
                    DownloadUtils.openFileUri(this.activity, FileProviderHelper.getUri(NumberFormatter.format(this.accountType.getName() + StringTable.Lookup.get(8700)), this.activity));
                } catch (Exception e) {
                    Toast.makeText(this.activity, StringTable.Lookup.get(8701), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.terms_and_conditions_link:
                if (this.accountType.getName().toLowerCase().equals(primaryTypeName)) {
                    this.termsViewHelper.onPrimaryTermsOpened();
                } else if (this.accountType.getName().toLowerCase().equals(secondaryTypeName)) {
                    this.termsViewHelper.onSecondaryTermsOpened();
                }

                String fileName = this.accountType.getTermsAndConditionsFilename();
                // This dialog is dismissed in openTermsFile once UriLoader hands back the Uri
                // through this presenter's onRetrievedObject.
                this.activity.showProgressDialogActivity();
                UriLoader.loadAndDeliver(fileName, this);
                break;

            default:
                break;
        }
    }

    @Override
    public void onError(FidorException error) {
        // Errors from loading the terms file go to the activity unchanged.
        this.activity.onError(error);
    }

    @Override
    public void onRetrievedObject(Object result) {
        this.openTermsFile((Uri)result);
    }

    public final void populateViews() {
        this.binding.titleText.setText(this.accountType.getNameLocalized(Locale.getDefault()));
        this.binding.descriptionText.setText(this.accountType.getLongDescriptionLocalized(Locale.getDefault()));
        this.checkAccountStoppage();
        // Checking the stoppage starts a background request, so these view changes apply before
        // its result arrives. A section equal to the looked-up value, ignoring case, swaps the
        // notice and button text and hides the document link.
        if (this.accountType.getSection().equalsIgnoreCase(StringTable.Lookup.get(8702))) {
            this.binding.noticeText.setText(R.string.account_opening_savings_notice);
            this.binding.okButton.setText(R.string.account_opening_savings_ok_button);
            this.binding.documentLink.setVisibility(View.GONE);
        }

    }
}
