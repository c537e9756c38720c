package unnamed;

import android.content.Intent;
import android.widget.ArrayAdapter;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CreditCardController;
import com.talvenia.fidor.data.models.card.CardTemplate;
import com.talvenia.fidor.data.models.customer.Account;
import com.talvenia.fidor.data.models.customer.OrderVisaCardModel;
import com.talvenia.fidor.views.multicards.CardTemplatesListActivity;
import com.talvenia.fidor.views.multicards.ChoosePackageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards that the customer may order (the bank's card templates); choosing one starts its
 * order, which goes on to the account that the card pays from (ChoosePackageActivity).
 */
public class CardTemplatesPresenter implements ObjectRetriever.RequestCallback {

    public final CardTemplatesListActivity activity;
    public final CardTemplatesListBinding binding;
    public final List<CardTemplate> templates = new ArrayList<>();

    public CardTemplatesPresenter(CardTemplatesListActivity activity, CardTemplatesListBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // The click position indexes templates, which holds exactly the adapter's rows in the same
        // order, so the two lists must always be filled together.
        binding.templatesList.setOnItemClickListener((parent, view, position, id) -> choose(templates.get(position)));
    }

    /** Loads the templates of the current account (stored on the device as they come). */
    public void refresh() {
        // Both onRetrievedObject and onError dismiss this dialog.
        activity.showProgressDialogActivity();
        Account account = new AccountRequest().getAccount();
        // With no current account, the templates are fetched with a null id.
        new CreditCardController().fetchCardTemplate(account != null ? account.getId() : null, this);
    }

    /** Only the templates that may be bought are offered. */
    @Override
    public void onRetrievedObject(Object result) {
        activity.dismissProgressDialogActivity();
        // Clearing first keeps a second refresh from adding the same templates again.
        templates.clear();
        List<String> names = new ArrayList<>();
        for (CardTemplate template : (List<CardTemplate>) result) {
            // Templates that can't be bought are left out of both lists, so the positions stay
            // aligned. For example, with three templates where the middle one isn't purchasable,
            // two rows show and row 1 is the third template.
            if (template.realmGet$purchasable()) {
                templates.add(template);
                names.add(template.realmGet$name());
            }
        }
        // A new adapter replaces the rows shown before.
        binding.templatesList.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void onError(FidorException exception) {
        activity.dismissProgressDialogActivity();
        activity.onError(exception);
    }

    /** The order of the chosen card goes on to its account. */
    public void choose(CardTemplate template) {
        OrderVisaCardModel order = new OrderVisaCardModel();
        order.template = template;
        // The currency is the template's ISO 4217 code.
        order.currency = template.realmGet$iso4217();
        Intent intent = new Intent(activity, ChoosePackageActivity.class);
        // The order travels under string 1228 of the table, the same key that the next order
        // screens use.
        intent.putExtra(StringTable.StringDecryptor.decrypt(1228), order);
        activity.openActivity(intent);
    }
}
