/*
 * Holds the views of the transfer_subject layout, each looked up by id once in the constructor: a
 * nested title toolbar binding, the security keyboard, the subject field, the continue button and
 * two text views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.fidor.R;

/**
 * Binding of layout transfer_subject: the views and variables that its callers use, found by id.
 */
public class TransferSubjectBinding extends ViewDataBinding {

    public final LinearLayout rootView;
    public final TitleToolbarBinding toolbar;
    public final SecurityKeyboardView keyboardView;
    public final EditText subjectInput;
    public final Button continueButton;
    public final TextView limitInfo;
    public final TextView counterText;

    public TransferSubjectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout's root must be a LinearLayout; any other root view makes this cast throw
        // ClassCastException.
        rootView = (LinearLayout) root;
        toolbar = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbar), R.layout.title_toolbar);
        setContainedBinding(toolbar);
        keyboardView = root.findViewById(R.id.keyboardView);
        subjectInput = root.findViewById(R.id.subjectInput);
        continueButton = root.findViewById(R.id.continueButton);
        limitInfo = root.findViewById(R.id.limitInfo);
        counterText = root.findViewById(R.id.counterText);
        // Tagging the root last lets DataBindingUtil.getBinding find this binding from the view.
        setRootTag(root);
    }
}
