package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout activity_block_card_reason: the views and variables that its callers use, found by id.
 */
public class ActivityBlockCardReasonBinding extends ViewDataBinding {

    public final Button firstReason;
    public final Button secondReason;
    public final Button thirdReason;

    public ActivityBlockCardReasonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The three reason buttons are looked up by id in root; a missing id leaves its field
        // null.
        firstReason = root.findViewById(R.id.firstReason);
        secondReason = root.findViewById(R.id.secondReason);
        thirdReason = root.findViewById(R.id.thirdReason);
        setRootTag(root);
    }
}
