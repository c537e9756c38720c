/*
 * Shows a list of SelectableItem entries in a RecyclerView with a highlight on the selected ones.
 * Each row holder listens for clicks itself. A click rewrites the selected flag on every item,
 * tells the registered listener the position, and then rebinds all rows so that bindItem repaints
 * each row from its flag. The items list is shared state: setItems swaps it in by reference, and
 * the holder reads it through the static accessors.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapter
extends RecyclerView.Adapter {
    public Context context;
    public LayoutInflater inflater;
    public OnItemClickListener listener;
    /**
     * Starts empty, so getItemCount is 0 until setItems is called; entries must be SelectableItem
     * or the casts fail.
     */
    public List items;

    public ItemAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList();
        this.context = context;
    }

    /**
     * Both branches set the background and the text colour, so a recycled holder never keeps the
     * previous row's look.
     */
    public void bindItem(ItemHolder itemHolder, int position) {
        SelectableItem item = (SelectableItem) this.items.get(position);
        itemHolder.title.setText(item.label);
        if (item.selected) {
            itemHolder.background.setBackground(this.context.getDrawable(R.drawable.selected_item_background));
            itemHolder.title.setTextColor(ColorResolver.getColor(this.context, R.color.main));
        } else {
            itemHolder.background.setBackground(this.context.getDrawable(R.drawable.un_selected_item_background));
            itemHolder.title.setTextColor(ColorResolver.getColor(this.context, R.color.invitation_email));
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = this.inflater.inflate(R.layout.selectable_item, viewGroup, false);
        return new ItemHolder(view);
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes to that list show on the next
     * rebind; notifyDataSetChanged redraws every row.
     */
    public void setItems(List list) {
        this.items = list;
        this.notifyDataSetChanged();
    }

    public static OnItemClickListener getListener(ItemAdapter itemAdapter) {
        return itemAdapter.listener;
    }

    public static List getItems(ItemAdapter itemAdapter) {
        return itemAdapter.items;
    }

    public SelectableItem getItem(int position) {
        return (SelectableItem) this.items.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        this.bindItem((ItemHolder) viewHolder, position);
    }

    public class ItemHolder
    extends RecyclerView.ViewHolder
    implements View.OnClickListener {
        public TextView title;
        public LinearLayout background;

        public ItemHolder(View view) {
            super(view);
            // Looks up the label and its container by id in the inflated selectable_item layout.
            this.title = (TextView) view.findViewById(R.id.lblCurrency);
            this.background = (LinearLayout) view.findViewById(R.id.containerCurrency);
            view.setOnClickListener(this);
        }

        // Marks only the items whose label matches the clicked one as selected.
        @Override
        public void onClick(View view) {
            // With no listener registered, a click changes nothing, not even the selection.
            if (ItemAdapter.getListener(ItemAdapter.this) != null) {
                SelectableItem clicked = (SelectableItem) ItemAdapter.getItems(ItemAdapter.this).get(this.getAdapterPosition());
                for (int i = 0; i < ItemAdapter.getItems(ItemAdapter.this).size(); ++i) {
                    SelectableItem item = (SelectableItem) ItemAdapter.getItems(ItemAdapter.this).get(i);
                    // Items are compared by label, so with labels A, B, A a click on the third row
                    // selects positions 0 and 2.
                    item.selected = ((SelectableItem) ItemAdapter.getItems(ItemAdapter.this).get(i)).label.equals(clicked.label);
                }
                ItemAdapter.getListener(ItemAdapter.this).onItemClick(view, this.getAdapterPosition());
                // Runs after the listener, so the listener sees the new flags before the rows are
                // redrawn.
                ItemAdapter.this.notifyDataSetChanged();
            }
        }
    }

    public static interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
