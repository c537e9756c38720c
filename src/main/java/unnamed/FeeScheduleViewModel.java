/*
 * Adds its own ListView inside the binding's root, fills it through an adapter with one line per
 * card template, and starts loading as soon as it is built. load shows the progress dialog and
 * asks the API, through TransferService, for the account's card templates. On success it dismisses
 * the dialog and rewrites the adapter; failures go to the activity's onError.
 */
package unnamed;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.card.CardTemplate;
import com.talvenia.fidor.views.feeschedule.FeeScheduleActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/** The bank's fees, as its card products list them: each card and what a cash withdrawal costs. */
public class FeeScheduleViewModel extends BaseViewModel {

    public final FeeScheduleActivity activity;
    public final ActivityFeeScheduleBinding binding;
    public final ArrayAdapter<String> adapter;

    public FeeScheduleViewModel(FeeScheduleActivity activity, ActivityFeeScheduleBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        ListView list = new ListView(activity);
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        ((android.view.ViewGroup) binding.getRoot()).addView(list);
        // load is called only after the list and adapter exist, because show writes into the
        // adapter.
        load();
    }

    public void load() {
        // The stored account is looked up once for the check and again for its number; with no
        // stored account, the number sent is null.
        String accountNumber = new AccountRequest().getAccount() != null ? new AccountRequest().getAccount().getAccount_number() : null;
        activity.showProgressDialogActivity();
        // This callback's success method does nothing; the templates arrive through the Retrofit
        // callback passed below.
        TransferService.call(new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object object) {
            }

            @Override
            public void onError(FidorException exception) {
                activity.onError(exception);
            }
        }, apis -> apis.getCardTemplates(CustomerUpdater.authorization(), accountNumber, new Callback<List<CardTemplate>>() {
            @Override
            public void success(List<CardTemplate> templates, Response response) {
                activity.dismissProgressDialogActivity();
                show(templates);
            }

            @Override
            public void failure(RetrofitError error) {
                activity.onError(CustomerUpdater.toFidorException(error));
            }
        }));
    }

    public void show(List<CardTemplate> templates) {
        // Clearing first means that a repeated load replaces the lines instead of adding to them.
        adapter.clear();
        for (CardTemplate template : templates) {
            // A template with no config or no ATM part shows a fee of 0.
            double fee = template.realmGet$cardTemplateConfig() != null && template.realmGet$cardTemplateConfig().realmGet$atm() != null
                    ? template.realmGet$cardTemplateConfig().realmGet$atm().realmGet$fee() : 0;
            // Each line is the name, a newline, the fee to two decimals in the device locale, then
            // the currency code; a fee of 2.5 in EUR under an English locale gives "Card\n2.50
            // EUR", and a missing code leaves a trailing space.
            adapter.add(String.format(Locale.getDefault(), "%s\n%.2f %s", template.realmGet$name(), fee,
                    template.realmGet$iso4217() == null ? "" : template.realmGet$iso4217()));
        }
        // Refreshes the list once all the lines have been added.
        adapter.notifyDataSetChanged();
    }
}
