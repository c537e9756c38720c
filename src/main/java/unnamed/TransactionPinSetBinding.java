package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.customviews.edittext.EditTextPinO2;

/**
 * Views and variables of a screen that its presenter reads, found by id in the layout of the binding that extends this.
 */
public abstract class TransactionPinSetBinding extends ViewDataBinding {

    public final EditTextPinO2 pinInput;
    public final LinearLayout keyboardContainer;

    public TransactionPinSetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        pinInput = root.findViewById(R.id.pinInput);
        keyboardContainer = root.findViewById(R.id.keyboardContainer);
    }
}
