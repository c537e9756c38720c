package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.views.FidorActivity;

import java.util.List;

/**
 * The rows of a transactions list: transactions, transfers and standing orders, each shown by a
 * TransactionViewHolder. The list may be live query results, which the owner refreshes the adapter
 * for when they change.
 */
public class TransactionsAdapter extends RecyclerView.Adapter<TransactionViewHolder> {

    public final FidorActivity activity;
    public List transactions;

    public TransactionsAdapter(FidorActivity activity, List transactions) {
        this.activity = activity;
        this.transactions = transactions;
    }

    /** Replaces the list; the caller notifies the adapter. */
    public void setTransactions(List transactions) {
        this.transactions = transactions;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return TransactionViewHolder.create(LayoutInflater.from(activity), parent, null);
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        holder.bind(transactions.get(position));
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }
}
