/*
 * Holds the views of the map screen: a frame container, the button that confirms the chosen place,
 * and the included toolbar.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout bank2me_maps: the views and variables that its callers use, found by id.
 */
public class Bank2MeMapsBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final Button confirmButton;
    public final FrameLayout map_container_view;

    public Bank2MeMapsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        // The toolbar binding is linked before the remaining views are looked up. The order has no
        // effect, since each lookup searches the same root on its own.
        setContainedBinding(toolbarLayout);
        confirmButton = root.findViewById(R.id.confirmButton);
        map_container_view = root.findViewById(R.id.map_container_view);
        setRootTag(root);
    }
}
