package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Lets the rows of a swipeable list be swiped to either side; rows are not dragged. */
public class SwipeCallback extends ItemTouchHelper.SimpleCallback {

    public final SwipeableAdapter adapter;

    public SwipeCallback(SwipeableAdapter adapter) {
        // Drag directions are 0, so rows are never dragged. Swipes are allowed both left and
        // right.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.adapter = adapter;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Both directions lead to the same call. The adapter gets only the position, which can be
        // NO_POSITION (-1).
        adapter.onItemSwiped(viewHolder.getAdapterPosition());
    }
}
