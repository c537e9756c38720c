package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout overview_header: the views and variables that its callers use, found by id.
 */
public class OverviewHeaderBinding extends ViewDataBinding {

    public final LinearLayout overviewHeaderLayout;
    public final CardView cardView;

    public OverviewHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        overviewHeaderLayout = (LinearLayout) root;
        // cardView is null if the layout lacks that id.
        cardView = root.findViewById(R.id.cardView);
        setRootTag(root);
    }
}
