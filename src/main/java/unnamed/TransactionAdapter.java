package unnamed;

import com.talvenia.fidor.views.MainActivity;

import java.util.Collections;
import java.util.List;

/** The overview's transaction rows, over the ledger's live results; pages until all are loaded. */
public class TransactionAdapter extends TransactionsAdapter {

    /**
     * The same list given to the parent, kept so refreshItems can hand it back.
     */
    public final List source;
    public final OverviewPresenter presenter;
    /**
     * Starts false; it is only stored here.
     */
    public boolean allLoaded;

    public TransactionAdapter(MainActivity activity, DataFlow data, OverviewPresenter presenter) {
        super(activity, data);
        this.source = data;
        this.presenter = presenter;
    }

    /** Whether every transaction has been retrieved, so that scrolling loads no more. */
    public void setAllLoaded(boolean allLoaded) {
        this.allLoaded = allLoaded;
    }

    /** Shows the ledger's rows again. */
    public void refreshItems() {
        // Hands over the live source again, so rows show what it holds now.
        setTransactions(source);
        notifyDataSetChanged();
    }

    /** Shows no rows. */
    public void clearItems() {
        // The source keeps its contents; refreshItems brings the rows back.
        setTransactions(Collections.emptyList());
        notifyDataSetChanged();
    }
}
