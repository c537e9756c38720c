package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout cvc_input: the views and variables that its callers use, found by id.
 */
public class CvcInputBinding extends ViewDataBinding {


    public final EditText cvcInput;
    public final TextView cvcInfoText;
    public final Button continueButton;

    public CvcInputBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // An id missing from the layout leaves its field null.
        cvcInput = root.findViewById(R.id.cvcInput);
        cvcInfoText = root.findViewById(R.id.cvcInfoText);
        continueButton = root.findViewById(R.id.continueButton);
        // Tags the root so this binding can be found again from the view.
        setRootTag(root);
    }
}
