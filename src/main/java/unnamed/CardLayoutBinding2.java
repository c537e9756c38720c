package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout card_layout: the views and variables that its callers use, found by id.
 */
public class CardLayoutBinding2 extends ViewDataBinding {

    public final LinearLayout container;

    public CardLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        container = (LinearLayout) root;
        setRootTag(root);
    }
}
