/*
 * Holds the views of one screen, each looked up once by id in the constructor, plus a presenter
 * that callers set afterwards. The included toolbar layout gets its own binding, which is
 * registered as contained in this one.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.fidor.R;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;

/**
 * Binding of layout activity_p2p_02_recipient: the views and variables that its callers use, found by id.
 */
public class ActivityBinding extends ViewDataBinding {

    public final LinearLayout root;
    public final ToolbarLayoutBinding header;
    public final EditTextO2 recipientField;
    public final EditTextO2 secondaryField;
    public final Button continueButton;
    public final SecurityKeyboardView keyboardView;
    public RecipientPresenter presenter;

    public ActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The cast assumes the layout's root view is a LinearLayout; any other root type throws
        // ClassCastException here.
        this.root = (LinearLayout) root;
        header = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.header), R.layout.toolbar_layout);
        setContainedBinding(header);
        recipientField = root.findViewById(R.id.recipientField);
        secondaryField = root.findViewById(R.id.secondaryField);
        continueButton = root.findViewById(R.id.continueButton);
        keyboardView = root.findViewById(R.id.keyboardView);
        setRootTag(root);
    }

    public void setPresenter(RecipientPresenter presenter) {
        this.presenter = presenter;
        // Tells the property-change listeners registered on this binding that the presenter
        // variable changed; writing the public field directly skips this notice.
        notifyPropertyChanged(BR.presenter);
    }
}
