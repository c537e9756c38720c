package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout activity_order_chequebook: the views and variables that its callers use, found by id.
 */
public class ActivityOrderChequebookBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final Button orderButton;
    public final LinearLayout messageLayout;
    public final TextView messageText;

    /**
     * Binds the chequebook order screen: an order button, messageLayout and messageText, and the
     * included toolbar, whose binding is registered as contained in this one. Nothing here sets
     * text, visibility or listeners; the binding only hands out the views.
     */
    public ActivityOrderChequebookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        orderButton = root.findViewById(R.id.orderButton);
        messageLayout = root.findViewById(R.id.messageLayout);
        messageText = root.findViewById(R.id.messageText);
        setRootTag(root);
    }
}
