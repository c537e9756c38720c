package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.data.models.transaction.TransactionDisplayModel;
import com.talvenia.fidor.data.models.transaction.TransactionDisplayModelAux;
import com.talvenia.fidor.data.models.transaction.printingmodel.TransactionDetailsModelMapper;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.overview.transactions.TransactionDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a transactions list: transactions, transfers and standing orders, each shown by a
 * TransactionViewHolder. The list may be live query results, which the owner refreshes the adapter
 * for when they change.
 */
public class TransactionsAdapter extends RecyclerView.Adapter<TransactionViewHolder> implements Filterable {

    public final FidorActivity activity;
    /**
     * A plain list or live TransactionResults. Both are read only through rows().
     */
    public List transactions;
    /** The rows that the last filtering kept, or null to show all. */
    public List shown;
    public TransactionSearcher searcher;

    public TransactionsAdapter(FidorActivity activity, List transactions) {
        this.activity = activity;
        this.transactions = transactions;
    }

    /** The search's rows: the live results, narrowed by the query that the filter last ran. */
    public TransactionsAdapter(FidorActivity activity, TransactionResults results, TransactionRepository repository) {
        // The live results are the full list. The searcher uses the repository to rank the
        // matches.
        this(activity, results);
        this.searcher = new TransactionSearcher(repository);
    }

    /** New live results; the caller filters them again. */
    public void setResults(TransactionResults results) {
        this.transactions = results;
    }

    /** Stops hearing of the live results' changes. */
    public void release() {
        // Only live results hold listeners; a plain list has none to drop.
        if (transactions instanceof TransactionResults) {
            ((TransactionResults) transactions).cancel();
        }
    }

    /** Keeps the rows whose title, subtitle, amount or IBAN hold the query; all rows for none. */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence query) {
                // the live results belong to the main thread: they are read in publishResults
                return new FilterResults();
            }

            @Override
            protected void publishResults(CharSequence query, FilterResults results) {
                // Takes a snapshot of the current rows on the main thread. A null or empty query
                // keeps every row.
                List found = new ArrayList(transactions);
                if (query != null && query.length() > 0) {
                    // Every row must be a TransactionDisplayModel, or the cast below throws. A
                    // query needs the searcher, and only the live-results constructor sets it.
                    List<TransactionDisplayModel> all = found;
                    found = new ArrayList();
                    // the searcher gives the matches, best first, as copies: show their rows
                    for (TransactionDisplayModelAux match : searcher.filterTransactions(all, query)) {
                        // Each match is found among the rows by id, so the order follows the
                        // searcher's ranking and the original row objects are shown. A match with
                        // no row is dropped, and for a repeated id only the first row is kept.
                        for (Object row : all) {
                            if (java.util.Objects.equals(((TransactionDisplayModel) row).getId(), match.getId())) {
                                found.add(row);
                                break;
                            }
                        }
                    }
                }
                // Set even when nothing matched, so an empty search shows no rows rather than all
                // of them.
                shown = found;
                notifyDataSetChanged();
            }
        };
    }

    /** Replaces the list; the caller notifies the adapter. */
    public void setTransactions(List transactions) {
        // The old filter result held rows of the replaced list, so it must not outlive it.
        this.transactions = transactions;
        this.shown = null;
    }

    List rows() {
        // Once a filter has run, its rows win, even when there are none.
        return shown != null ? shown : transactions;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return TransactionViewHolder.create(LayoutInflater.from(activity), parent, this::onRowClick);
    }

    /** A transaction's row (its tag) opens the transaction's details. */
    final void onRowClick(View row) {
        // Only a row tagged with a TransactionDisplayModel opens details; any other tag does
        // nothing.
        if (row.getTag() instanceof TransactionDisplayModel) {
            activity.startActivity(new Intent(activity, TransactionDetailsActivity.class).putExtra(TransactionDetailsActivity.DETAILS,
                    TransactionDetailsModelMapper.from((TransactionDisplayModel) row.getTag())));
        }
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        holder.bind(rows().get(position));
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }
}
