package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout card_details: the views and variables that its callers use, found by id.
 */
public class CardDetailsBinding extends ViewDataBinding {


    public final TextView cardSummaryText;

    public CardDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A single text view carries the whole card summary.
        cardSummaryText = root.findViewById(R.id.cardSummaryText);
        setRootTag(root);
    }
}
