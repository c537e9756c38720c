/*
 * Serves a list view from items: getCount and getItem read the list, and getView takes a holder
 * from the recycled view's tag or from createHolder, binds the item and returns the holder's view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list view's adapter whose rows are RowHolders that the subclass creates; with recycleRows a
 * row's view is used again for another item as the list scrolls.
 */
public abstract class BaseRecyclerAdapter extends BaseAdapter {

    public final Context context;
    public final boolean recycleRows;
    public List items;

    public BaseRecyclerAdapter(Context context, List items, boolean recycleRows) {
        this.context = context;
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        this.items = items != null ? items : new ArrayList();
        this.recycleRows = recycleRows;
    }

    public abstract RowHolder createHolder(LayoutInflater inflater, ViewGroup parent);

    public void setItems(List items) {
        this.items = items != null ? items : new ArrayList();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when recycleRows is set and its tag is a RowHolder; in
        // every other case createHolder makes a new holder, and with recycleRows false that
        // happens for every row.
        RowHolder holder = recycleRows && convertView != null && convertView.getTag() instanceof RowHolder
                ? (RowHolder) convertView.getTag()
                : createHolder(LayoutInflater.from(context), parent);
        holder.bind(getItem(position));
        return holder.itemView;
    }
}
