/*
 * Binds p2p_nick_name: an included toolbar, a nickname input, a next button and a presenter
 * variable that setPresenter stores and announces.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;

/**
 * Binding of layout p2p_nick_name: the views and variables that its callers use, found by id.
 */
public class P2pNickNameBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding toolbarLayout;
    public final EditTextO2 nickNameInput;
    public final Button nextButton;
    /**
     * Not final and null until setPresenter runs; assigning it directly sends no change notice.
     */
    public RecipientNickNamePresenter presenter;

    public P2pNickNameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        // Links the toolbar binding to this one as its contained child.
        setContainedBinding(toolbarLayout);
        nickNameInput = root.findViewById(R.id.nickNameInput);
        nextButton = root.findViewById(R.id.nextButton);
        setRootTag(root);
    }

    public void setPresenter(RecipientNickNamePresenter presenter) {
        this.presenter = presenter;
        // Tells the listeners registered on this binding for the property BR.presenter that its
        // value changed; the field is set first so they read the new presenter.
        notifyPropertyChanged(BR.presenter);
    }
}
