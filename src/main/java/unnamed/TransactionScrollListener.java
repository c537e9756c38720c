/*
 * Asks the ledger repository for more transactions when a downward scroll brings the list's final
 * row into view, unless the adapter is a TransactionAdapter whose allLoaded flag is set.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Loads further transactions once the overview's list is scrolled to its last row. */
public class TransactionScrollListener extends RecyclerView.OnScrollListener {

    public final OverviewBinding binding;
    public final LinearLayoutManager layoutManager;
    public final LedgerRepository ledgerRepository;

    public TransactionScrollListener(OverviewBinding binding, LinearLayoutManager layoutManager, LedgerRepository ledgerRepository) {
        this.binding = binding;
        this.layoutManager = layoutManager;
        this.ledgerRepository = ledgerRepository;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // dy is 0 or less on upward scrolls and on callbacks from layout alone, so only scrolling
        // down can start a load.
        if (dy <= 0 || adapter == null || (adapter instanceof TransactionAdapter && ((TransactionAdapter) adapter).allLoaded)) {
            return;
        }
        // For example, with 20 rows a last visible position of 19 starts the load; this repeats on
        // each further scroll event while the end stays visible.
        if (layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
            ledgerRepository.retrieveFullTransactions();
        }
    }
}
