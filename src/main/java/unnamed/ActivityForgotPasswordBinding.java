/*
 * Finds the forgot-password screen's container by id and binds its included toolbar layout,
 * registering that toolbar binding as contained in this one.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout activity_forgot_password: the views and variables that its callers use, found by id.
 */
public class ActivityForgotPasswordBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final LinearLayout container;

    public ActivityForgotPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        container = root.findViewById(R.id.container);
        // Tags the root view with this binding so that DataBindingUtil can return it later from
        // the view.
        setRootTag(root);
    }
}
