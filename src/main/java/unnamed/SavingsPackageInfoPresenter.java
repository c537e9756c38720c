/*
 * Drives a savings package info screen. The constructor reads the card template, order model,
 * account types and multi-account from the launching intent, fills the title and limit texts from
 * the template, and wires the listeners. Ticking the terms box enables Continue. If a
 * multi-account was passed, Continue opens the savings-account chooser. Otherwise it asks for
 * confirmation, fetches account types and opens the terms screen for the first type whose currency
 * matches.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.card.CardTemplate;
import com.talvenia.fidor.data.models.customer.AccountType;
import com.talvenia.fidor.data.models.customer.CreateAccount;
import com.talvenia.fidor.data.models.customer.MultiAccount;
import com.talvenia.fidor.data.models.customer.OrderVisaCardModel;
import com.talvenia.fidor.views.multiaccounts.AccountTermsAndConditionsActivity;
import com.talvenia.fidor.views.multicards.ChooseSavingsAccountActivity;
import com.talvenia.fidor.views.multicards.SavingsPackageInfoActivity;

import java.io.Serializable;
import java.util.List;

public class SavingsPackageInfoPresenter implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public SavingsPackageInfoActivity activity;

    public SavingsPackageInfoActivityBinding binding;

    public AccountRequest repository;

    public OrderVisaCardModel orderModel;

    public CardTemplate cardTemplate;

    public List accountTypes;

    public AccountType selectedAccountType;

    public MultiAccount multiAccount;

    public SavingsPackageInfoPresenter(SavingsPackageInfoActivity activity, SavingsPackageInfoActivityBinding binding) {

        this.activity = activity;
        this.binding = binding;
        // Runs before bindListeners so the extras are loaded before any click can read them.
        initData();
        bindListeners();
    }

    public final void initData() {

        repository = new AccountRequest();
        readIntentExtras();
        // The card template extra must be present, because bindCardTemplate dereferences it
        // without a null check.
        bindCardTemplate(cardTemplate);
    }

    @Override
    public void onClick(View v) {

        // Only the presence of the multi-account extra chooses the path; its contents are not read
        // here.
        if (multiAccount != null) {

            openChooseSavingsAccount();
        } else {

            showConfirmDialog();
        }
    }

    public final void readIntentExtras() {

        Bundle b = activity.getIntent().getExtras();
        // Without extras all four fields stay null; a single missing key leaves only that field
        // null.
        if (b != null) {
            orderModel = (OrderVisaCardModel) b.get(StringTable.StringDecryptor.decrypt(1228));
            cardTemplate = (CardTemplate) b.get(StringTable.StringDecryptor.decrypt(1229));
            accountTypes = (List) b.get(StringTable.StringDecryptor.decrypt(1230));
            multiAccount =  (MultiAccount) b.get(StringTable.StringDecryptor.decrypt(1231));

        }
    }

    public final void bindCardTemplate(final CardTemplate cardTemplate) {

        // Two independent substring tests on the key pick one of six titles. One of two group
        // markers selects the group, with "other" as the fallback, and a shared marker selects the
        // matching variant. For example, a key holding the first group marker and the matching
        // marker gets savings_package_title_first_matching.
        if (cardTemplate.realmGet$key().contains(StringTable.StringDecryptor.decrypt(1237))) {

            if (cardTemplate.realmGet$key().contains(StringTable.StringDecryptor.decrypt(1238))) {

                binding.titleText.setText(R.string.savings_package_title_first_matching);
            } else {

                binding.titleText.setText(R.string.savings_package_title_first);
            }
        } else if (cardTemplate.realmGet$key().contains(StringTable.StringDecryptor.decrypt(1239))) {

            if (cardTemplate.realmGet$key().contains(StringTable.StringDecryptor.decrypt(1238))) {

                binding.titleText.setText(R.string.savings_package_title_second_matching);
            } else {

                binding.titleText.setText(R.string.savings_package_title_second);
            }
        } else {

            if (cardTemplate.realmGet$key().contains(StringTable.StringDecryptor.decrypt(1238))) {

                binding.titleText.setText(R.string.savings_package_title_other_matching);
            } else {

                binding.titleText.setText(R.string.savings_package_title_other);
            }
        }


        // Reads the maximum ATM and volume limits and the ATM fee from the template config; every
        // level of the chain must be present.
        String atmLimit = NumberFormatter.formatAmount(cardTemplate.realmGet$cardTemplateConfig().realmGet$cardTemplatesLimits().realmGet$cardTemplatesMax().realmGet$atm());
        String spendingLimit = NumberFormatter.formatAmount(cardTemplate.realmGet$cardTemplateConfig().realmGet$cardTemplatesLimits().realmGet$cardTemplatesMax().realmGet$volume());
        String fee = NumberFormatter.formatAmount(cardTemplate.realmGet$cardTemplateConfig().realmGet$atm().realmGet$fee());

        // The string resources are HTML, so the placeholders are filled first and the result is
        // parsed into styled text. The currency code comes from the template.
        binding.spendingLimitText.setText(Html.fromHtml(String.format(activity.getString(R.string.savings_package_info_spending_limit_text), spendingLimit, cardTemplate.realmGet$iso4217())));
        binding.atmLimitText.setText(Html.fromHtml(String.format(activity.getString(R.string.savings_package_info_atm_limit_text), atmLimit, cardTemplate.realmGet$iso4217())));
        binding.feeText.setText(Html.fromHtml(String.format(activity.getString(R.string.savings_package_info_fee_text), fee, StringTable.StringDecryptor.decrypt(1240))));
        binding.incomeText.setText(Html.fromHtml(String.format(activity.getString(R.string.savings_package_info_income_text), StringTable.StringDecryptor.decrypt(1241), StringTable.StringDecryptor.decrypt(1240))));
    }

    public final void bindListeners() {
        // The button's starting enabled state comes from the layout until the checkbox first
        // changes.
        binding.continueButton.setOnClickListener(this);
        binding.termsCheckBox.setOnCheckedChangeListener(this);
        binding.termsLink.setOnClickListener(view -> openTermsPdf(view));
        binding.policyLink.setOnClickListener(view -> openPolicyPdf(view));
    }

    private void openTermsPdf(View v) {
        activity.openPdf(activity.getResources().getString(R.string.savings_package_terms_pdf_url));
    }

    private void openPolicyPdf(View v) {
        activity.openPdf(activity.getResources().getString(R.string.savings_package_policy_pdf_url));
    }

    public final void showConfirmDialog() {
        final ConfirmDialog dialog = new ConfirmDialog(activity, true, null);

        // The dialog is dismissed before the fetch starts, so only the progress dialog stays
        // visible.
        dialog.setConfirmButton(R.string.savings_package_info_dialog_confirm, v -> {
            dialog.dismiss();
            fetchAccountTypes();
        });

        dialog.setCancelButton(R.string.savings_package_info_dialog_cancel, v -> {
            dialog.dismiss();
        });

        dialog.setTitleText(R.string.savings_package_info_dialog_title);
        dialog.setMessageText(R.string.savings_package_info_dialog_message);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public final void fetchAccountTypes() {
        // The progress dialog is dismissed in the success callback; the error callback only calls
        // activity.onError.
        activity.showProgressDialogActivity();
        repository.getAccountTypes(StringTable.StringDecryptor.decrypt(1227), new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object requestResult) {
                onAccountTypesRetrieved((List) requestResult);
            }

            @Override
            public void onError(FidorException error) {
                activity.onError(error);
            }

            public void onAccountTypesRetrieved(List accountTypes) {
                activity.dismissProgressDialogActivity();
                // Picks the first type whose currency matches the table value, ignoring case, and
                // stops there. If none matches, no screen opens and the user stays here with the
                // progress dialog already gone.
                for (AccountType type : (List<AccountType>) accountTypes) {
                    if (type.getCurrency().equalsIgnoreCase(StringTable.StringDecryptor.decrypt(10689))) {
                        selectedAccountType = type;
                        openTermsAndConditions();
                        break;
                    }
                }
            }
        });
    }

    public void updateContinueButton() {

        // Mirrors the checkbox state, so unchecking the box disables Continue again.
        if (isAgreementChecked()) {
            binding.continueButton.setEnabled(true);
        } else {
            binding.continueButton.setEnabled(false);
        }
    }

    public final boolean isAgreementChecked() {
        return binding.termsCheckBox.isChecked();
    }

    public final void openChooseSavingsAccount() {

        Intent intent = new Intent(activity, ChooseSavingsAccountActivity.class);
        intent.putExtra(StringTable.StringDecryptor.decrypt(1232), orderModel);
        intent.putExtra(StringTable.StringDecryptor.decrypt(1233), cardTemplate);
        // The cast selects the Serializable overload of putExtra; the list object must actually
        // implement Serializable or the cast throws.
        intent.putExtra(StringTable.StringDecryptor.decrypt(1234), (Serializable) accountTypes);
        activity.openActivity(intent);
    }

    /**
     * Requires selectedAccountType to be set; the method is only called right after the fetch loop
     * assigns it.
     */
    public final void openTermsAndConditions() {

        Bundle b = new Bundle();
        Intent intent = new Intent(activity, AccountTermsAndConditionsActivity.class);
        // The new account carries only the category name, taken from the selected type.
        CreateAccount newAccount = new CreateAccount();
        newAccount.setCategoryName(selectedAccountType.getName());
        b.putSerializable(StringTable.StringDecryptor.decrypt(1235), newAccount);
        b.putSerializable(StringTable.StringDecryptor.decrypt(1236), selectedAccountType);
        intent.putExtras(b);
        activity.openActivity(intent);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        // The passed state is ignored; the checkbox is read again through isAgreementChecked.
        updateContinueButton();

    }
}
