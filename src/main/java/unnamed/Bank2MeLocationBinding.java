/*
 * Holds the views of the location step, each looked up once by id in the constructor. The
 * presenter reads and writes the address field and attaches listeners to the map and next buttons.
 * The included toolbar is bound through its own layout and linked to this binding as a contained
 * one.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout bank2me_location: the views and variables that its callers use, found by id.
 */
public class Bank2MeLocationBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;

    public final EditText addressInput;
    public final Button mapButton;
    public final Button nextButton;

    public Bank2MeLocationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        addressInput = root.findViewById(R.id.addressInput);
        mapButton = root.findViewById(R.id.mapButton);
        nextButton = root.findViewById(R.id.nextButton);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
    }
}
