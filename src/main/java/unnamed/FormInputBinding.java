/*
 * Abstract data-binding base for a form layout. It holds final references to an included layout's
 * binding, a submit button, a label, two text input layouts and two edit texts, all supplied by
 * the subclass's constructor.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding extends ViewDataBinding {
    public final IncludedLayoutBinding includedBinding;
    public final Button submitButton;
    public final TextView labelView;
    public final TextInputLayout firstLayout;
    public final TextInputLayout secondLayout;

    public final EditText firstInput;
    public final EditText secondInput;


    public FormInputBinding(Object obj,
                            View view,
                            int i,
                            IncludedLayoutBinding includedLayoutBinding,
                            Button submitButton,
                            TextView labelView,
                            TextInputLayout firstLayout,
                            TextInputLayout secondLayout,
                            EditText firstInput,
                            EditText secondInput) {

        // obj and i go straight to ViewDataBinding as the binding component and the count of
        // observed local fields.
        super(obj, view, i);

        this.includedBinding = includedLayoutBinding;
        this.submitButton = submitButton;
        this.labelView = labelView;


        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;

        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }


}
