/*
 * Binds the LinearLayout root of the security question screen and three included layouts: two
 * instances of toolbar_layout and one security_answer, each bound by DataBindingUtil from its view
 * id.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout activity_security_question: the views and variables that its callers use, found by id.
 */
public class SecurityQuestionBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final ToolbarLayoutBinding toolbarLayout;
    public final ToolbarLayoutBinding toolbarContainer;
    public final SecurityAnswerBinding answerLayout;

    public SecurityQuestionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) root;
        // Each included binding is registered with setContainedBinding so that it is run together
        // with this binding.
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        toolbarContainer = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarContainer), R.layout.toolbar_layout);
        setContainedBinding(toolbarContainer);
        answerLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.answerLayout), R.layout.security_answer);
        setContainedBinding(answerLayout);
        // Tags the root so DataBindingUtil can look this binding up from the view.
        setRootTag(root);
    }
}
