package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.card.SecurityQuestionPresenter;

/**
 * Binding of layout card_layout (the security question screen): the toolbar, the question's
 * content and the screen's container, found by id; its variable is the screen's presenter.
 */
public class CardSecurityQuestionBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final ToolbarLayoutBinding toolbarLayout;
    public final SecurityQuestionContentBinding content;
    public SecurityQuestionPresenter card;

    /**
     * Both included layouts are bound by their layout ids. Each must have a view with the matching
     * id in root.
     */
    public CardSecurityQuestionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        container = root.findViewById(R.id.container);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        content = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.content), R.layout.security_question_content);
        setContainedBinding(content);
        setRootTag(root);
    }

    public void setCard(SecurityQuestionPresenter card) {
        // Only stores the presenter; no view changes here.
        this.card = card;
    }
}
