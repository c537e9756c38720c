/*
 * Holds the views of the verify_identity layout, each found by id once: a nested toolbar binding,
 * an action button and a view pager.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvenia.fidor.R;

/**
 * Binding of layout verify_identity: the views and variables that its callers use, found by id.
 */
public class VerifyIdentityBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final Button actionButton;
    public final ViewPager viewPager;

    /**
     * The toolbar binding is created and registered as contained before the other lookups, and the
     * root is tagged last.
     */
    public VerifyIdentityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        actionButton = root.findViewById(R.id.actionButton);
        viewPager = root.findViewById(R.id.viewPager);
        setRootTag(root);
    }
}
