package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout activity_geolocate_branch: the views and variables that its callers use, found by id.
 */
public class GeolocateBranchBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding appBar;

    public GeolocateBranchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        appBar = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.appBar), R.layout.toolbar_layout);
        // Registering the toolbar binding as contained lets its pending updates run along with
        // this binding's.
        setContainedBinding(appBar);
        setRootTag(root);
    }
}
