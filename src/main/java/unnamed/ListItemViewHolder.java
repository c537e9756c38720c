/*
 * RecyclerView view holder whose item view is the root of the data-bound list_item layout, created
 * through the static create.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ListItemViewHolder extends RecyclerView.ViewHolder
{
    public static ListItemViewHolder create(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Context context) {
        // Passing false for attaching to the parent leaves it to RecyclerView to add the item view
        // itself.
        return new ListItemViewHolder((ListItemBinding)DataBindingHelper.inflate(layoutInflater, R.layout.list_item, viewGroup, false));
    }
    
    public ListItemViewHolder(final ListItemBinding binding) {
        super(binding.getRoot());
    }
    
    public void bind() {
    }
}
