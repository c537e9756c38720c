/*
 * List adapter for transactions that can be narrowed by a text constraint. The filter asks the
 * subclass's filterItems for the matching list on the filter's worker thread; on publishing it
 * stores the constraint as filterText, swaps in the result list and notifies the view. getView
 * recycles row views by keeping each holder in a view tag and binds every item with the current
 * filterText. Subclasses supply the row holder and the matching logic.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.talvenia.fidor.data.models.transaction.Transaction;

import java.util.List;

/**
 * List adapter whose items can be filtered through the {@link Filterable} interface.
 *
 * Subclasses create the {@link ItemViewHolder} used to fill each view.
 */
public abstract class TransactionListAdapter extends BaseAdapter implements Filterable {

    public final LayoutInflater inflater;

    public List items;
    public final ItemFilterHelper itemCache;
    public final View.OnClickListener clickListener;

    /**
     * Null until the first filter result is published, so rows bound before that receive null.
     */
    public String filterText;

    public TransactionListAdapter(Context context, List items,
                                  View.OnClickListener clickListener) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.clickListener = clickListener;
        this.itemCache = new ItemFilterHelper(items);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when the list is filtered.
        return position;
    }

    @Override
    public Transaction getItem(int position) {
        return (Transaction) items.get(position);
    }

    public static void setItems(TransactionListAdapter listAdapter, List items) {
        listAdapter.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ItemViewHolder holder;
        View view;
        // A new row builds its holder and stores it under view_tag_holder; a recycled row reads
        // the holder back from that tag.
        if (convertView == null) {
            holder = createViewHolder(inflater, parent, clickListener);
            view = holder.getRoot();
            view.setTag(R.id.view_tag_holder, holder);
        } else {
            view = convertView;
            holder = (ItemViewHolder) view.getTag(R.id.view_tag_holder);
        }
        // Passing filterText lets each row reflect the current constraint.
        holder.bind(getItem(position), this.filterText);
        return view;
    }

    public abstract ItemViewHolder createViewHolder(LayoutInflater inflater,
                                                    ViewGroup parent, View.OnClickListener clickListener);

    public void setFilterText(String filterText) {
        this.filterText = filterText;
    }

    /**
     * Returns the items matching the given constraint.
     *
     * @param constraint any CharSequence
     * @return a {@link List} of the matching items
     */
    public abstract List filterItems(CharSequence constraint);

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                // Runs on the filter's worker thread, so filterItems must not touch views.
                List filteredItems = filterItems(constraint);
                FilterResults results = new FilterResults();
                results.count = filteredItems.size();
                results.values = filteredItems;
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // A null constraint stores a fixed default text instead of null.
                if (constraint != null) {
                    setFilterText(constraint.toString());
                } else {
                    setFilterText(StringTable.StringDecryptor.decrypt(16809));
                }

                // The list is replaced before notifying, so getCount and getItem read the filtered
                // results when the view refreshes.
                setItems(TransactionListAdapter.this, (List) results.values);
                notifyDataSetChanged();
            }
        };
    }
}
