/*
 * Lists account types in a RecyclerView, acting both as its adapter and as the callback of the
 * types request. refresh shows a progress dialog and asks AccountRequest for the types; a result
 * replaces the held list and redraws every row, and an error closes the dialog and passes to the
 * activity. initViews attaches this adapter to the list found in the binding's root.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.customer.AccountType;
import com.talvenia.fidor.views.multiaccounts.AccountTypeListActivity;
import com.talvenia.fidor.views.multiaccounts.adapters.AccountTypeListViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The types of account that the customer may open, each in its section; choosing one leads to its
 * terms (AccountTypeListViewHolder does).
 */
public class AccountTypeListPresenter extends RecyclerView.Adapter<AccountTypeListViewHolder> implements ObjectRetriever.RequestCallback {

    public final AccountTypeListActivity activity;
    public final AccountTypeListBinding binding;
    /**
     * Replaced whole on each result; row positions index straight into it.
     */
    public final List<AccountType> types = new ArrayList<>();
    public RecyclerView list;

    public AccountTypeListPresenter(AccountTypeListActivity activity, AccountTypeListBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void initViews() {
        list = binding.getRoot().findViewById(R.id.accountTypesList);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(this);
    }

    /** Loads the types of every section. */
    public void refresh() {
        activity.showProgressDialogActivity();
        new AccountRequest().getAccountTypes(null, this);
    }

    @Override
    public void onRetrievedObject(Object result) {
        activity.dismissProgressDialogActivity();
        types.clear();
        // The result must be a List of AccountType; clearing first keeps a repeated refresh from
        // doubling the rows.
        types.addAll((List<AccountType>) result);
        notifyDataSetChanged();
    }

    @Override
    public void onError(FidorException exception) {
        activity.dismissProgressDialogActivity();
        activity.onError(exception);
    }

    @Override
    public AccountTypeListViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // Because getItemViewType returns the position, the view type that arrives here equals the
        // row's position, and that is what create receives.
        return AccountTypeListViewHolder.create(activity, activity.getLayoutInflater(), parent, position);
    }

    /** Each row is its own view type, so that the first row keeps its divider. */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(AccountTypeListViewHolder holder, int position) {
        holder.bind(types.get(position));
    }

    @Override
    public int getItemCount() {
        return types.size();
    }
}
