/*
 * Base of a form binding. The subclass passes in the views it found, including the binding of the
 * included layout, and they are kept as final fields. The view model is the only field that
 * changes later, and it is set through the subclass's setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;

/**
 * The views of the layout that EditTextFormBinding binds, and its variable (the view model).
 */
public abstract class EditTextFormBindingBase extends ViewDataBinding {

    public final FormViewModel includedLayout;
    public final TextView button;
    public final Button submitButton;
    public final LinearLayout textfield;
    public final EditText inputField;
    public final EditTextO2 editText;
    public final TextInputLayout txtError;
    /**
     * This field is not final and is not set in the constructor, so anything that reads it before
     * setViewModel runs sees null.
     */
    public FormViewHandler viewModel;

    public EditTextFormBindingBase(Object bindingComponent, View root, int localFieldCount, FormViewModel includedLayout,
            TextView button, Button submitButton, LinearLayout textfield, EditText inputField, EditTextO2 editText,
            TextInputLayout txtError) {
        // localFieldCount comes from the subclass and tells the data-binding base how many
        // observable variables it tracks.
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        this.button = button;
        this.submitButton = submitButton;
        this.textfield = textfield;
        this.inputField = inputField;
        this.editText = editText;
        this.txtError = txtError;
    }

    /**
     * The subclass decides how the handler is stored and applied to the views.
     */
    public abstract void setViewModel(FormViewHandler viewModel);
}
