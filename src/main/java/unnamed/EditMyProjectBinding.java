/*
 * Builds the bindings for the project-editing layout once, in the constructor. Each final field
 * holds the view found under its id in the given root. The toolbar include gets its own nested
 * binding, which is registered with setContainedBinding under this one. The fields never change
 * after that, so callers reach the views through them instead of searching again.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.edittext.EditTextAmount;
import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.fidor.R;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;

/**
 * Binding of layout edit_my_project_view: the views and variables that its callers use, found by id.
 */
public class EditMyProjectBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final SecurityKeyboardView securityKeyboard;
    public final EditTextO2 projectNameField;
    public final TextView endDateText;
    public final View focusTarget;
    public final EditTextO2 projectNameInput;
    public final EditTextAmount goalInput;
    public final TextView depositLabel;
    public final Button actionButton;

    public EditMyProjectBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means this binding observes no observable variables, so no variable
        // change schedules a rebind.
        super(bindingComponent, root, 0);
        // The include's root is bound against the toolbar layout, which gives a nested binding
        // rather than a plain view.
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        securityKeyboard = root.findViewById(R.id.securityKeyboard);
        projectNameField = root.findViewById(R.id.projectNameField);
        endDateText = root.findViewById(R.id.endDateText);
        focusTarget = root.findViewById(R.id.focusTarget);
        projectNameInput = root.findViewById(R.id.projectNameInput);
        goalInput = root.findViewById(R.id.goalInput);
        depositLabel = root.findViewById(R.id.depositLabel);
        actionButton = root.findViewById(R.id.actionButton);
        // Tagging the root with this binding comes last, after every lookup; a view missing from
        // the layout leaves its field null.
        setRootTag(root);
    }
}
