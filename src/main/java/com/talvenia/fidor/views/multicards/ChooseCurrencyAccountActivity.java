/*
 * Lets the user pick the account for a card order, then continues to either the account terms
 * screen or the card order screen. onCreate reads the incoming order model, creates the adapter,
 * then the view model, whose accounts and errors are observed into the adapter and onError.
 * openTermsAndConditions puts a new CreateAccount and the view model's AccountType for the order
 * into a Bundle. openOrderVisaCard copies the chosen account's number, foreign number and currency
 * into the stored order model and forwards it to OrderVisaCardActivity.
 */
package com.talvenia.fidor.views.multicards;

import android.content.Intent;
import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.controllers.CreditCardController;
import com.talvenia.fidor.data.models.customer.AccountType;
import com.talvenia.fidor.data.models.customer.CreateAccount;
import com.talvenia.fidor.data.models.customer.OrderVisaCardModel;
import com.talvenia.fidor.views.multiaccounts.AccountTermsAndConditionsActivity;

import java.util.ArrayList;

import unnamed.AccountRequest;
import unnamed.ChooseCurrencyAccountBinding;
import unnamed.ChooseCurrencyViewModel;
import unnamed.CurrencyAccountAdapter;
import unnamed.ViewBinder;

public class ChooseCurrencyAccountActivity extends MultiCardBaseActivity {

    public ChooseCurrencyAccountBinding binding;
    public CurrencyAccountAdapter adapter;
    public ChooseCurrencyViewModel viewModel;
    public OrderVisaCardModel orderModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ViewBinder.setContentView(this, R.layout.choose_currency_account);

        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.choose_currency_account_title);
        // Runs before the view model exists and does not depend on it.
        readOrderModel();
        setupAdapter();

        viewModel = new ChooseCurrencyViewModel(this, new AccountRequest(), new CreditCardController());
        // The adapter is created in setupAdapter above, so it exists before any list is delivered
        // here.
        viewModel.getAccounts().observe(this, accounts -> adapter.setItems(accounts));
        viewModel.getError().observe(this, error -> onError(error));
    }

    public final void readOrderModel() {
        Bundle args = getIntent().getExtras();
        // Without extras, orderModel stays null and a later openOrderVisaCard would throw when
        // writing to it, so this screen needs the order model extra.
        if (args != null) {
            // Extra key built from XOR-ed character codes.
            char[] keyChars = new char[27];
            // keyChars[10] seeds the chain and later elements depend on earlier ones, so the order
            // is fixed.
            keyChars[10] = (char) (0x2f05 ^ 0x2f5a);
            keyChars[7] = (char) (keyChars[10] ^ 0x36);
            keyChars[25] = (char) (keyChars[7] ^ 7);
            keyChars[22] = (char) (keyChars[10] ^ 0x3c);
            keyChars[20] = (char) (keyChars[7] ^ 8);
            keyChars[26] = (char) (keyChars[20] ^ 0x15);
            keyChars[11] = (char) (keyChars[22] ^ 0);
            keyChars[1] = (char) (keyChars[22] ^ 0x11);
            keyChars[24] = (char) (keyChars[1] ^ 7);
            keyChars[15] = (char) (keyChars[20] ^ 4);
            keyChars[9] = (char) (keyChars[20] ^ 0);
            keyChars[18] = (char) (keyChars[11] ^ 0x1a);
            keyChars[14] = (char) (keyChars[1] ^ 0);
            keyChars[4] = (char) (keyChars[24] ^ 7);
            keyChars[0] = (char) (keyChars[4] ^ 0x1d);
            keyChars[3] = (char) (keyChars[4] ^ 0x17);
            keyChars[21] = (char) (keyChars[26] ^ 0x17);
            keyChars[2] = (char) (keyChars[4] ^ 0x16);
            keyChars[17] = (char) (keyChars[24] ^ 0x16);
            keyChars[13] = (char) (keyChars[2] ^ 0x16);
            keyChars[16] = (char) (keyChars[7] ^ 7);
            keyChars[8] = (char) (keyChars[0] ^ 0x1c);
            keyChars[12] = (char) (keyChars[22] ^ 0x16);
            keyChars[23] = (char) (keyChars[13] ^ 0x1d);
            keyChars[19] = (char) (keyChars[23] ^ 0x30);
            keyChars[5] = (char) (keyChars[2] ^ 0x3b);
            keyChars[6] = (char) (keyChars[5] ^ 0x29);
            // args.get returns null for a missing key, leaving orderModel null. A value of another
            // type makes the cast throw ClassCastException.
            orderModel = (OrderVisaCardModel) args.get(new String(keyChars).intern());
        }
    }

    public final void setupAdapter() {
        adapter = new CurrencyAccountAdapter(this, new ArrayList<>());
        binding.accountsList.setAdapter(adapter);
    }

    /**
     * Puts two entries in the bundle: a CreateAccount whose category name is the order's
     * accountName, and the AccountType the view model returns for the order's accountId. Both keys
     * must match what the terms screen reads.
     */
    public void openTermsAndConditions(OrderVisaCardModel order) {
        Bundle args = new Bundle();
        Intent intent = new Intent(this, AccountTermsAndConditionsActivity.class);
        CreateAccount account = new CreateAccount();
        account.setCategoryName(order.accountName);
        // Extra keys built from XOR-ed character codes.
        char[] accountKeyChars = new char[20];
        // Seeded by accountKeyChars[17]; each later element uses one already assigned.
        accountKeyChars[17] = (char) (0x335b ^ 0x332f);
        accountKeyChars[10] = (char) (accountKeyChars[17] ^ 0x1b);
        accountKeyChars[6] = (char) (accountKeyChars[17] ^ 0x2b);
        accountKeyChars[16] = (char) (accountKeyChars[6] ^ 0x27);
        accountKeyChars[7] = (char) (accountKeyChars[6] ^ 0x3e);
        accountKeyChars[3] = (char) (accountKeyChars[10] ^ 0xe);
        accountKeyChars[14] = (char) (accountKeyChars[17] ^ 0x2b);
        accountKeyChars[12] = (char) (accountKeyChars[10] ^ 1);
        accountKeyChars[11] = (char) (accountKeyChars[3] ^ 0x14);
        accountKeyChars[15] = (char) (accountKeyChars[14] ^ 0x3a);
        accountKeyChars[18] = (char) (accountKeyChars[6] ^ 0x2d);
        accountKeyChars[4] = (char) (accountKeyChars[12] ^ 0x1a);
        accountKeyChars[2] = (char) (accountKeyChars[17] ^ 0x11);
        accountKeyChars[13] = (char) (accountKeyChars[3] ^ 0x15);
        accountKeyChars[9] = (char) (accountKeyChars[6] ^ 0x3c);
        accountKeyChars[5] = (char) (accountKeyChars[17] ^ 0x11);
        accountKeyChars[0] = (char) (accountKeyChars[5] ^ 6);
        accountKeyChars[8] = (char) (accountKeyChars[14] ^ 0x3c);
        accountKeyChars[19] = (char) (accountKeyChars[4] ^ 0x15);
        accountKeyChars[1] = (char) (accountKeyChars[5] ^ 0x17);
        args.putSerializable(new String(accountKeyChars).intern(), account);

        AccountType accountType = viewModel.getAccountType(order.accountId);
        char[] typeKeyChars = new char[18];
        // Seeded by typeKeyChars[14]; same ordering rule as the key above.
        typeKeyChars[14] = (char) (0xffff8d4c ^ 0xffff8d34);
        typeKeyChars[16] = (char) (typeKeyChars[14] ^ 0xa);
        typeKeyChars[1] = (char) (typeKeyChars[16] ^ 0x11);
        typeKeyChars[6] = (char) (typeKeyChars[14] ^ 0xc);
        typeKeyChars[12] = (char) (typeKeyChars[16] ^ 0x2d);
        typeKeyChars[4] = (char) (typeKeyChars[14] ^ 0xd);
        typeKeyChars[11] = (char) (typeKeyChars[12] ^ 0x3a);
        typeKeyChars[15] = (char) (typeKeyChars[6] ^ 0);
        typeKeyChars[9] = (char) (typeKeyChars[16] ^ 0xb);
        typeKeyChars[2] = (char) (typeKeyChars[11] ^ 6);
        typeKeyChars[5] = (char) (typeKeyChars[9] ^ 0x17);
        typeKeyChars[7] = (char) (typeKeyChars[1] ^ 0x3c);
        typeKeyChars[13] = (char) (typeKeyChars[1] ^ 6);
        typeKeyChars[10] = (char) (typeKeyChars[13] ^ 0x15);
        typeKeyChars[17] = (char) (typeKeyChars[2] ^ 2);
        typeKeyChars[8] = (char) (typeKeyChars[15] ^ 0);
        typeKeyChars[0] = (char) (typeKeyChars[14] ^ 0x19);
        typeKeyChars[3] = (char) (typeKeyChars[14] ^ 0x17);
        args.putSerializable(new String(typeKeyChars).intern(), accountType);

        // putExtras copies the bundle's entries into the intent, so both values reach the terms
        // screen as ordinary extras.
        intent.putExtras(args);
        openActivity(intent);
    }

    public void openOrderVisaCard(OrderVisaCardModel selectedItem) {
        // Changes the shared orderModel in place, so a second selection overwrites the first. The
        // same object is then put into the intent below.
        orderModel.accountNumber = selectedItem.accountNumber;
        orderModel.foreignAccountNumber = selectedItem.foreignAccountNumber;
        orderModel.currency = selectedItem.currency;

        Intent intent = new Intent(this, OrderVisaCardActivity.class);
        // Extra key built from XOR-ed character codes.
        char[] keyChars = new char[27];
        // keyChars[14] is the seed and later elements depend on earlier ones. The key must match
        // what OrderVisaCardActivity reads.
        keyChars[14] = (char) (0xffff83e6 ^ 0xffff8394);
        keyChars[21] = (char) (keyChars[14] ^ 0x11);
        keyChars[17] = (char) (keyChars[21] ^ 0);
        keyChars[24] = (char) (keyChars[17] ^ 0x16);
        keyChars[6] = (char) (keyChars[17] ^ 0x15);
        keyChars[16] = (char) (keyChars[17] ^ 0xd);
        keyChars[15] = (char) (keyChars[24] ^ 0x10);
        keyChars[3] = (char) (keyChars[17] ^ 6);
        keyChars[23] = (char) (keyChars[15] ^ 0xa);
        keyChars[0] = (char) (keyChars[3] ^ 0xa);
        keyChars[19] = (char) (keyChars[0] ^ 0x30);
        keyChars[7] = (char) (keyChars[15] ^ 0xc);
        keyChars[5] = (char) (keyChars[23] ^ 0x30);
        keyChars[9] = (char) (keyChars[23] ^ 0xe);
        keyChars[2] = (char) (keyChars[16] ^ 0xa);
        keyChars[25] = (char) (keyChars[2] ^ 0xa);
        keyChars[1] = (char) (keyChars[24] ^ 7);
        keyChars[13] = (char) (keyChars[14] ^ 0);
        keyChars[22] = (char) (keyChars[1] ^ 0x11);
        keyChars[4] = (char) (keyChars[14] ^ 0);
        keyChars[10] = (char) (keyChars[5] ^ 0);
        keyChars[26] = (char) (keyChars[5] ^ 0x2b);
        keyChars[18] = (char) (keyChars[19] ^ 0x26);
        keyChars[20] = (char) (keyChars[0] ^ 0xe);
        keyChars[12] = (char) (keyChars[2] ^ 0x11);
        keyChars[11] = (char) (keyChars[9] ^ 2);
        keyChars[8] = (char) (keyChars[1] ^ 1);
        intent.putExtra(new String(keyChars).intern(), orderModel);
        openActivity(intent);
    }
}
