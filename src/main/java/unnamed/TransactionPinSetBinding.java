package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.fidor.R;

/**
 * Binding of layout transaction_pin_set: the views and variables that its callers use, found by id.
 */
public class TransactionPinSetBinding extends ViewDataBinding {

    public final PinInputView pinInput;
    public final SecurityKeyboardView keyboardContainer;

    /**
     * Zero local fields. Each lookup is null when the layout lacks that id.
     */
    public TransactionPinSetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        pinInput = root.findViewById(R.id.pinInput);
        keyboardContainer = root.findViewById(R.id.keyboardContainer);
        setRootTag(root);
    }
}
