/*
 * Fills the view fields declared in CardActionsBinding from this layout's ids and adds a contained
 * toolbar binding of its own.
 */
package unnamed;

import android.view.View;

import com.talvenia.fidor.R;

/**
 * Binding of layout activity_issue_new_card: the card actions panel and the toolbar, found by id.
 */
public class ActivityIssueNewCardBinding extends CardActionsBinding {

    public final ToolbarLayoutBinding toolbarLayout;

    public ActivityIssueNewCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbarLayout = androidx.databinding.DataBindingUtil.bind(bindingComponent, root.findViewById(R.id.toolbarLayout), R.layout.toolbar_layout);
        setContainedBinding(toolbarLayout);
        // Field names differ from the layout ids here (rightCardAction reads
        // card_order_button_block, for instance), so renaming either side means checking the
        // other.
        changePaymentDetails = root.findViewById(R.id.card_order_address_change);
        rightCardAction = root.findViewById(R.id.card_order_button_block);
        leftCardAction = root.findViewById(R.id.card_order_button_block_order);
        addressText = root.findViewById(R.id.cardHolderAddress);
        statusText = root.findViewById(R.id.cardStatusText);
        setRootTag(root);
    }
}
