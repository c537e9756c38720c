/*
 * Builds the savings account chooser. The constructor takes the order and the card template from
 * the intent extras, wires the list's clicks and starts loading the accounts. Each response fills
 * the accounts field and the list's adapter in the same order, so a clicked position indexes the
 * matching account. choose writes the picked account into the order and opens the order screen
 * with it. Failures go to the activity's onError after the progress dialog is dismissed.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.card.CardTemplate;
import com.talvenia.fidor.data.models.customer.MultiAccount;
import com.talvenia.fidor.data.models.customer.OrderVisaCardModel;
import com.talvenia.fidor.views.multicards.ChooseSavingsAccountActivity;
import com.talvenia.fidor.views.multicards.OrderVisaCardActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The savings account that a savings card pays from: the customer's savings accounts, as the
 * savings package screen hands on the order; choosing one goes on to the order.
 */
public class ChooseSavingsPresenter implements ObjectRetriever.RequestCallback {

    /**
     * Compared with an account's section ignoring case, so "Savings" and "SAVINGS" both match.
     */
    static final String SAVINGS = "savings";

    public final ChooseSavingsAccountActivity activity;
    public final ChooseSavingsAccountBinding binding;
    public OrderVisaCardModel order;
    public final List<MultiAccount> accounts = new ArrayList<>();

    public ChooseSavingsPresenter(ChooseSavingsAccountActivity activity, ChooseSavingsAccountBinding binding) {
        this.activity = activity;
        this.binding = binding;
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            order = (OrderVisaCardModel) extras.get(StringTable.StringDecryptor.decrypt(1232));
            CardTemplate template = (CardTemplate) extras.get(StringTable.StringDecryptor.decrypt(1233));
            // The template is attached only when both extras are present; a template that arrives
            // without an order is dropped.
            if (order != null && template != null) {
                order.template = template;
            }
        }
        // Without extras or without the order extra, a fresh order model is used, so order is
        // never null after this line.
        if (order == null) {
            order = new OrderVisaCardModel();
        }
        // The position is valid only because onRetrievedObject fills accounts and the adapter's
        // names together, in the same order.
        binding.savingsAccountsList.setOnItemClickListener((parent, view, position, id) -> choose(accounts.get(position)));
        load();
    }

    public void load() {
        activity.showProgressDialogActivity();
        try {
            AccountRequest.apis().getMultiAccounts(AccountRequest.authorization(), AppointmentCommand.createCallback(this));
        } catch (FidorException e) {
            onError(e);
        }
    }

    @Override
    public void onRetrievedObject(Object result) {
        activity.dismissProgressDialogActivity();
        // Clearing first keeps a repeated load from appending duplicates and keeps positions
        // aligned with the new adapter.
        accounts.clear();
        List<String> names = new ArrayList<>();
        for (MultiAccount account : (List<MultiAccount>) result) {
            if (SAVINGS.equalsIgnoreCase(account.getSection())) {
                accounts.add(account);
                // The row text is the type name, a space and the number, e.g. "Savings" and "1234"
                // give "Savings 1234"; a null part shows as "null".
                names.add(account.getAccountTypeName() + " " + account.getAccountNumber());
            }
        }
        // Each load replaces the list's adapter with a new one.
        binding.savingsAccountsList.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void onError(FidorException exception) {
        activity.dismissProgressDialogActivity();
        activity.onError(exception);
    }

    /** The card pays from the chosen savings account. */
    public void choose(MultiAccount account) {
        // Overwrites the order's account fields with the chosen account's; the status is set to
        // ACTIVE whatever the account's own status is.
        order.accountNumber = account.getAccountNumber();
        order.currency = account.getCurrency();
        order.accountName = account.getAccountTypeName();
        order.status = OrderVisaCardModel.AccountStatus.ACTIVE;
        Intent intent = new Intent(activity, OrderVisaCardActivity.class);
        intent.putExtra(StringTable.StringDecryptor.decrypt(1228), order);
        activity.openActivity(intent);
    }
}
