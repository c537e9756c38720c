/*
 * Finds seven views of a card face layout by id in the constructor, keeps them in final fields and
 * tags the root with this binding. With a local field count of zero it observes no variables.
 * Besides the five ids that CreditCardWithChipBinding also looks up, it adds an account type label
 * and a chip container.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout credit_card2: the views and variables that its callers use, found by id.
 */
public class CreditCardViewBinding extends ViewDataBinding {

    public final TextView cardNumber;
    public final TextView validThru;
    public final TextView name;
    public final ImageView disabledOverlay;
    public final ImageView cardImage;
    public final TextView accountType;
    public final LinearLayout chipContainer;

    public CreditCardViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        cardNumber = root.findViewById(R.id.cardNumber);
        validThru = root.findViewById(R.id.validThru);
        name = root.findViewById(R.id.name);
        disabledOverlay = root.findViewById(R.id.disabledOverlay);
        cardImage = root.findViewById(R.id.cardImage);
        accountType = root.findViewById(R.id.accountType);
        chipContainer = root.findViewById(R.id.chipContainer);
        setRootTag(root);
    }
}
