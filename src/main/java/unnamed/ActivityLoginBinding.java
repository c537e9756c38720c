/*
 * Looks up the login screen's views once by id in the constructor and holds a view model that
 * callers set later. setViewModel only stores it: it notifies no listeners, and nothing in this
 * class connects the view model to the inputs or the button.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.fidor.R;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;
import com.talvenia.fidor.views.login.LoginViewModel;

/**
 * Binding of layout activity_login: the views and variables that its callers use, found by id.
 */
public class ActivityLoginBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final LinearLayout defaultLanguageView;
    public final LinearLayout alternateLanguageView;
    public final EditTextO2 usernameInput;
    public final EditTextO2 passwordInput;
    public final SecurityKeyboardView keyboardView;
    public final Button loginButton;
    public LoginViewModel viewModel;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root is cast to RelativeLayout, so a layout with a different root type throws
        // ClassCastException when bound.
        rootLayout = (RelativeLayout) root;
        defaultLanguageView = root.findViewById(R.id.defaultLanguageView);
        alternateLanguageView = root.findViewById(R.id.alternateLanguageView);
        usernameInput = root.findViewById(R.id.usernameInput);
        passwordInput = root.findViewById(R.id.passwordInput);
        keyboardView = root.findViewById(R.id.keyboardView);
        // This id uses an underscore, login_button, unlike the camel-case ids of the other views.
        loginButton = root.findViewById(R.id.login_button);
        setRootTag(root);
    }

    public void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
