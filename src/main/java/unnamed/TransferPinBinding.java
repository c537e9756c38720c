/*
 * Holds the views of the transfer_pin layout, each looked up once in the constructor: a
 * LinearLayout root, a nested toolbar binding, the PIN field and the security keyboard. The root
 * is tagged with this binding last, after every field has been set.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.fidor.R;
import com.talvenia.fidor.views.customviews.edittext.EditTextPinO2;

/**
 * Binding of layout transfer_pin: the views and variables that its callers use, found by id.
 */
public class TransferPinBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final ToolbarLayoutBinding toolbarLayout;
    public final EditTextPinO2 pinInput;
    public final SecurityKeyboardView keyboardView;

    public TransferPinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        rootLayout = (LinearLayout) root;
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        pinInput = root.findViewById(R.id.pinInput);
        keyboardView = root.findViewById(R.id.keyboardView);
        setRootTag(root);
    }
}
