/*
 * Holds references to the password-reset screen's root layout, toolbar and confirm button;
 * ResetPasswordPresenter inserts its two password fields into rootLayout just before
 * confirmButton.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout reset_password: the views and variables that its callers use, found by id.
 */
public class ResetPasswordBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final ToolbarLayoutBinding toolbarLayout;
    public final Button confirmButton;

    public ResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The cast throws ClassCastException unless the layout's root is a LinearLayout.
        // confirmButton must also be a direct child of it, since the presenter inserts the fields
        // at that child's index.
        rootLayout = (LinearLayout) root;
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        confirmButton = root.findViewById(R.id.confirmButton);
        setRootTag(root);
    }
}
