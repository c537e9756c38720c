/*
 * Binds the third registration screen's views by id under root, including the toolbar as a nested
 * binding. The confirm button does nothing until setPresenter is called, because the constructor
 * attaches no listener to it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.fidor.R;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;

/**
 * Binding of layout activity_registration_03: the views and variables that its callers use, found by id.
 */
public class Registration03Binding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarContainer;
    public final Button questionButton;
    public final SecurityKeyboardView keyboardView;
    public final EditTextO2 firstField;
    public final EditTextO2 secondField;
    public final EditTextO2 thirdField;
    public final TextView summaryText;
    public final View progressView;
    public final Button confirmButton;
    /**
     * Only stored; clicks reach the method reference bound in setPresenter, not this field.
     */
    public RegistrationPresenter presenter;

    public Registration03Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The toolbar is bound as its own binding from the toolbar_layout layout and then
        // registered as contained in this one.
        toolbarContainer = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarContainer), R.layout.toolbar_layout);
        setContainedBinding(toolbarContainer);
        questionButton = root.findViewById(R.id.questionButton);
        keyboardView = root.findViewById(R.id.keyboardView);
        firstField = root.findViewById(R.id.firstField);
        secondField = root.findViewById(R.id.secondField);
        thirdField = root.findViewById(R.id.thirdField);
        summaryText = root.findViewById(R.id.summaryText);
        progressView = root.findViewById(R.id.progressView);
        confirmButton = root.findViewById(R.id.confirmButton);
        setRootTag(root);
    }

    /** The layout's confirm button goes to the presenter. */
    public void setPresenter(RegistrationPresenter presenter) {
        this.presenter = presenter;
        // presenter::onConfirm is evaluated here, so a null presenter throws at once. Calling
        // setPresenter again replaces the listener with the new presenter's.
        confirmButton.setOnClickListener(presenter::onConfirm);
    }
}
