/*
 * Binds layout bank2me_amount. The included toolbar gets its own binding, registered as contained
 * so that it is rebound with this one, and then the next button and the amount input are found by
 * id.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.fidor.R;

/**
 * Binding of layout bank2me_amount: the views and variables that its callers use, found by id.
 */
public class Bank2MeAmountBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final Button nextButton;
    /**
     * Bank2MeAmountPresenter reads the amount from here in cents and enables nextButton only when
     * it is above zero.
     */
    public final EditTextAmount amountInput;

    public Bank2MeAmountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        nextButton = root.findViewById(R.id.nextButton);
        amountInput = root.findViewById(R.id.amountInput);
        setRootTag(root);
    }
}
