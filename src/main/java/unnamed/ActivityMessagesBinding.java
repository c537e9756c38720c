/*
 * Binds the messages screen: an included toolbar with its own contained binding, a RecyclerView of
 * messages, a SwipeRefreshLayout and an empty view, each found once by id.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvenia.fidor.R;

/**
 * Binding of layout activity_messages: the views and variables that its callers use, found by id.
 */
public class ActivityMessagesBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    /**
     * A RecyclerView needs a layout manager and an adapter before it shows anything; this binding
     * sets neither.
     */
    public final RecyclerView messagesList;
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout emptyView;

    public ActivityMessagesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        messagesList = root.findViewById(R.id.messagesList);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        emptyView = root.findViewById(R.id.emptyView);
        setRootTag(root);
    }
}
