/*
 * Holds the views of the purpose step: the text field for what the cash is for, the next button, a
 * security keyboard view and the included toolbar. Each is found by id in the constructor, the
 * toolbar through a binding of its own that is linked to this one.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.fidor.R;

/**
 * Binding of layout bank2me_purpose: the views and variables that its callers use, found by id.
 */
public class Bank2MePurposeBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final SecurityKeyboardView keyboardView;
    public final EditText purposeInput;
    public final Button nextButton;

    public Bank2MePurposeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        keyboardView = root.findViewById(R.id.keyboardView);
        purposeInput = root.findViewById(R.id.purposeInput);
        nextButton = root.findViewById(R.id.nextButton);
        setRootTag(root);
    }
}
