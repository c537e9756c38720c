/*
 * Binds activity_pay_pin: an included toolbar, a PIN input view, title, info and error texts, and
 * the on-screen security keyboard. Each view is found once by id when the binding is built.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;
import com.talvenia.customviews.keyboard.SecurityKeyboardView;

/**
 * Binding of layout activity_pay_pin: the views and variables that its callers use, found by id.
 */
public class PayPinBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final PinInputView pinInput;
    public final TextView infoText;
    public final TextView errorText;
    /**
     * Holds the SecurityKeyboardView itself, found under the id keyboardContainer.
     */
    public final SecurityKeyboardView keyboardContainer;
    public final TextView titleText;

    public PayPinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        // Links the toolbar binding built just above to this one as its contained child.
        setContainedBinding(toolbarLayout);
        pinInput = root.findViewById(R.id.pinInput);
        infoText = root.findViewById(R.id.infoText);
        errorText = root.findViewById(R.id.errorText);
        keyboardContainer = root.findViewById(R.id.keyboardContainer);
        titleText = root.findViewById(R.id.titleText);
        // Tags the root with this binding after all views are found.
        setRootTag(root);
    }
}
