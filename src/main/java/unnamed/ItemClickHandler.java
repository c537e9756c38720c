package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** What a sectioned list does with the touches on its rows. */
public interface ItemClickHandler extends RecyclerView.OnItemTouchListener {
}
