package unnamed;

import android.view.View;

import com.talvenia.fidor.data.models.transaction.Transaction;

/**
 * Holds the views of one transaction row: its root view, and the binding of a transaction into it
 * with the text of the current filter.
 */
public abstract class ItemViewHolder {

    public abstract View getRoot();

    /**
     * Fills the row from the transaction. filterText is the filter in effect when the row is
     * bound.
     */
    public abstract void bind(Transaction transaction, String filterText);
}
