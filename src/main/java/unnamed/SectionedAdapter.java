package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A swipeable list's adapter whose rows stand in titled sections (DataSectioned). */
public abstract class SectionedAdapter<VH extends RecyclerView.ViewHolder> extends SwipeableAdapter<VH> {

    public List sections = new ArrayList();

    /** Takes the sections to show; the caller notifies the adapter. */
    public void setData(List sections) {
        // The list is kept as given, not copied, so later changes the caller makes to it show in
        // the adapter.
        this.sections = sections;
    }
}
