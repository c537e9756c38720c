package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout footer: the views and variables that its callers use, found by id.
 */
public class FooterBinding extends ViewDataBinding {

    public final LinearLayout footerLayout;
    public final TextView footerText;
    public final Button footerAction;

    public FooterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root view itself is the footer; the cast fails if the layout's root is not a
        // LinearLayout.
        footerLayout = (LinearLayout) root;
        // An id absent from this layout leaves its field null.
        footerText = root.findViewById(R.id.footerText);
        footerAction = root.findViewById(R.id.footerAction);
        setRootTag(root);
    }
}
