package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list's adapter whose rows the user can swipe away; the adapter decides what that does. */
public abstract class SwipeableAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** The row at the position was swiped away. */
    public abstract void onItemSwiped(int position);
}
