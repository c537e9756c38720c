package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder2 extends RecyclerView.ViewHolder
{
    /**
     * The context argument is not used. The attach flag is false because RecyclerView adds item
     * views to the parent itself.
     */
    public static ItemViewHolder2 create(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Context context) {
        return new ItemViewHolder2((ListItemBinding)DataBindingHelper.inflate(layoutInflater, R.layout.list_item, viewGroup, false));
    }
    
    public ItemViewHolder2(final ListItemBinding binding) {
        super(binding.getRoot());
    }
    
    public void bind() {
    }
}
