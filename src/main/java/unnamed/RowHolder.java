package unnamed;

import android.view.View;

/** A row of a BaseRecyclerAdapter: its view (which keeps the holder as its tag) and how an item shows in it. */
public abstract class RowHolder {

    public final View itemView;

    protected RowHolder(View itemView) {
        this.itemView = itemView;
        // The tag lets code that has only the row's view get its holder back.
        itemView.setTag(this);
    }

    public abstract void bind(Object item);
}
