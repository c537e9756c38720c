package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout list: the views and variables that its callers use, found by id.
 */
public class ListBinding extends ViewDataBinding {

    public final ListView listView;
    public final LinearLayout emptyView;

    /**
     * findViewById gives null for an id the layout lacks. The 0 is the count of observed fields.
     */
    public ListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        listView = root.findViewById(R.id.listView);
        emptyView = root.findViewById(R.id.emptyView);
        setRootTag(root);
    }
}
