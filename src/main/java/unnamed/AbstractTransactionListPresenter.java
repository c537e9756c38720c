/*
 * Shows a transaction list on a bound screen. The constructor creates the repository; refreshList
 * copies its categories into fullList and derives a capped visibleList; setupRecyclerView then
 * hands visibleList to a new adapter. visibleList starts null, so refreshList must run before
 * setupRecyclerView, updateEmptyState or finishIfEmpty. Subclasses supply screen setup, readiness
 * handling and detail opening, while this class toggles the action button and passes search text
 * to the adapter's filter.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvenia.fidor.data.models.transactiontype.SepaCreditTransferDetails;
import com.talvenia.fidor.views.FidorActivity;

import java.util.List;

public abstract class AbstractTransactionListPresenter {
    public List fullList;
    public List visibleList;
    public TransferListAdapter adapter;
    public final TransactionListBinding binding;
    public TransactionRepository model;

    public AbstractTransactionListPresenter(TransactionListBinding binding) {
        this.binding = binding;
        // Runs inside the constructor, so model exists before any subclass code can call
        // refreshList.
        initModel();
    }

    public final void initModel() {
        model = new TransactionRepository();
    }

    public abstract void setupScreen(FidorActivity fidorActivity);

    public abstract void onActivityReady(FidorActivity fidorActivity);

    public abstract void openTransferDetails(FidorActivity fidorActivity, SepaCreditTransferDetails sepaCreditTransferDetails);

    public void setActionButtonListener(View.OnClickListener onClickListener) {
        binding.actionButton.setOnClickListener(onClickListener);
    }

    public void setupUi(FidorActivity fidorActivity) {
        fidorActivity.setupUI(binding.rootLayout);
    }

    public void refreshList() {
        // Each call replaces fullList; visibleList is then the same list when empty, or a subList
        // view of it.
        fullList = model.getCategories();
        if (fullList.size() == 0) {
            visibleList = fullList;
        } else if (fullList.size() >= 10) {
            // Ten or more entries are cut to nine by subList's exclusive end; for example 25
            // categories show indices 0 to 8.
            visibleList = fullList.subList(0, 9);
        } else {
            visibleList = fullList.subList(0, fullList.size());
        }
    }

    public void setupRecyclerView(FidorActivity fidorActivity, View.OnClickListener onClickListener) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(fidorActivity));
        // The adapter keeps the visibleList reference current at this call, so a later refreshList
        // does not reach it.
        adapter = new TransferListAdapter(fidorActivity, getVisibleList(), onClickListener);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public void updateEmptyState() {
        // The list and the empty view are always opposite.
        binding.listLayout.setVisibility(visibleList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(visibleList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void hideActionButton() {
        binding.actionButton.setVisibility(View.GONE);
    }

    public void showActionButton() {
        binding.actionButton.setVisibility(View.VISIBLE);
    }

    public List getVisibleList() {
        return visibleList;
    }

    public void finishIfEmpty(FidorActivity fidorActivity) {
        if (visibleList.isEmpty()) {
            fidorActivity.finish();
        }
    }

    public void filterTransactions(String query) {
        // Both filter methods need the adapter that setupRecyclerView creates.
        adapter.getFilter().filter(query);
    }

    public void filterVisibleTransactions(String query) {
        adapter.getFilter().filter(query);
    }
}
