package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout activity_cancel_card_dialog: the views and variables that its callers use, found by id.
 */
public class ActivityCancelCardDialogBinding extends ViewDataBinding {

    public final Button firstButton;
    public final Button secondButton;

    public ActivityCancelCardDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // firstButton is the view with id cancel_card_dialog_yes, and secondButton is the one with
        // id cancel_card_dialog_no.
        firstButton = root.findViewById(R.id.cancel_card_dialog_yes);
        secondButton = root.findViewById(R.id.cancel_card_dialog_no);
        setRootTag(root);
    }
}
