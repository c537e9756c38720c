package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

/** TransactionListAdapter (a filterable list adapter) under the name that ListScreenController uses. */
public abstract class ListAdapter extends TransactionListAdapter {

    /**
     * Adds nothing; the arguments go unchanged to TransactionListAdapter.
     */
    public ListAdapter(Context context, List items, View.OnClickListener clickListener) {
        super(context, items, clickListener);
    }
}
