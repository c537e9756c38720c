/*
 * Gives callers typed references to the registration form's inputs, confirm button, texts and
 * scroll container. Each is found once by id when the binding is built, so later code reaches it
 * without searching the view tree. A field is null when the inflated layout has no view with its
 * id.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.edittext.EditTextPassword;
import com.talvenia.fidor.R;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;

/**
 * Binding of layout registration: the views and variables that its callers use, found by id.
 */
public class RegistrationBinding extends ViewDataBinding {

    public final EditTextPassword passwordInput;
    public final EditTextPassword passwordRepeatInput;
    public final EditTextO2 telephoneInput;
    public final Button confirmButton;
    public final EditTextO2 emailInput;
    public final EditTextO2 firstNameInput;
    public final EditTextO2 lastNameInput;
    public final TextView countryPrefixText;
    public final TextView noConnectionHint;
    public final NestedScrollView scrollView;

    public RegistrationBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable local fields, so the binding registers no change listeners and
        // keeps only its view references.
        super(bindingComponent, root, 0);
        passwordInput = root.findViewById(R.id.passwordInput);
        passwordRepeatInput = root.findViewById(R.id.passwordRepeatInput);
        telephoneInput = root.findViewById(R.id.telephoneInput);
        confirmButton = root.findViewById(R.id.confirmButton);
        emailInput = root.findViewById(R.id.emailInput);
        firstNameInput = root.findViewById(R.id.firstNameInput);
        lastNameInput = root.findViewById(R.id.lastNameInput);
        countryPrefixText = root.findViewById(R.id.countryPrefixText);
        noConnectionHint = root.findViewById(R.id.noConnectionHint);
        scrollView = root.findViewById(R.id.scrollView);
        // The root is tagged with this binding last, after every field is set, so the binding
        // found later through the root view is complete.
        setRootTag(root);
    }
}
