/*
 * Holds typed references to the welcome screen's three texts and its included toolbar, each found
 * by id when the binding is built.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout activity_welcome_screen: the views and variables that its callers use, found by id.
 */
public class RegistrationWelcomeBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    public RegistrationWelcomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The toolbar comes from an included layout, so it gets its own ToolbarLayoutBinding over
        // that subtree and is then registered as this binding's contained child.
        toolbarContainer = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarContainer), R.layout.toolbar_layout);
        setContainedBinding(toolbarContainer);
        titleText = root.findViewById(R.id.titleText);
        subtitleText = root.findViewById(R.id.subtitleText);
        footerText = root.findViewById(R.id.footerText);
        setRootTag(root);
    }
}
