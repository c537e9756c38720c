/*
 * Binds open_my_project_account_view: the inherited account form views, an included toolbar
 * binding, a security keyboard and accountNameField, an EditTextO2 of its own apart from the
 * inherited nameField.
 */
package unnamed;

import android.view.View;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.fidor.R;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;

/**
 * Binding of layout open_my_project_account_view: the views and variables that its callers use,
 * found by id.
 */
public class OpenMyProjectAccountBinding extends OpenAccountBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final SecurityKeyboardView securityKeyboard;
    public final EditTextO2 accountNameField;

    public OpenMyProjectAccountBinding(DataBindingComponent bindingComponent, View root) {
        // The superclass constructor runs first and fills the eight inherited form fields from
        // this same root.
        super(bindingComponent, root, 0);
        // Builds a ToolbarLayoutBinding from toolbar_layout on the view with id toolbarLayout;
        // setContainedBinding then links it to this binding as its child.
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        securityKeyboard = root.findViewById(R.id.securityKeyboard);
        accountNameField = root.findViewById(R.id.accountNameField);
        // Tagging comes last, after both the inherited and the own views are found.
        setRootTag(root);
    }
}
