/*
 * Holds the views of the appointment-type screen. The list is where the presenter shows the kinds
 * of appointment and reacts to a choice. The toolbar's layout is bound separately and linked to
 * this binding as a contained one.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout bank2me_main: the views and variables that its callers use, found by id.
 */
public class Bank2MeMainBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;

    public final ListView appointmentTypesList;

    public Bank2MeMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        appointmentTypesList = root.findViewById(R.id.appointmentTypesList);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
    }
}
