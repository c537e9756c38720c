package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout choose_package: the views and variables that its callers use, found by id.
 */
public class ChoosePackageBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;

    public final Button euroAccountButton;
    public final Button currencyAccountButton;

    public ChoosePackageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        euroAccountButton = root.findViewById(R.id.euroAccountButton);
        currencyAccountButton = root.findViewById(R.id.currencyAccountButton);
        // The toolbar is a nested binding, so setContainedBinding passes this binding's lifecycle
        // and rebinds on to it.
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
    }

    /** The screen's presenter, which the layout's views call. */
    public Object presenter;

    /**
     * The presenter is only stored; no rebind is requested here.
     */
    public void setPresenter(Object presenter) {
        this.presenter = presenter;
    }
}
