/*
 * Binds layout card_content. The constructor looks up the credit card view and nine buttons by id
 * under the root and keeps them in final fields. It declares no observed fields, so nothing here
 * updates by itself when data changes.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout card_content: the views and variables that its callers use, found by id.
 */
public class CardContentBinding extends ViewDataBinding {

    public final LinearLayout cardContainer;
    public final com.talvenia.fidor.views.customviews.creditcard.CreditCard creditCardView;
    public final Button activateButton;
    public final Button blockButton;
    public final Button cardTypeButton;
    public final Button contactButton;
    public final Button issueCardButton;
    public final Button limitsButton;
    public final Button serviceButton;
    public final Button showDetailsButton;
    public final Button unlockButton;

    public CardContentBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, so the binding never re-runs on data changes.
        super(bindingComponent, root, 0);
        // The root must itself be a LinearLayout; any other root type makes this cast throw
        // ClassCastException.
        cardContainer = (LinearLayout) root;
        creditCardView = root.findViewById(R.id.creditCardView);
        // The id given here decides which button each field holds, not the field's name; for
        // example, activateButton is the view with id card_menu_show_pin.
        activateButton = root.findViewById(R.id.card_menu_show_pin);
        blockButton = root.findViewById(R.id.card_menu_card_block);
        cardTypeButton = root.findViewById(R.id.card_menu_card_activate);
        contactButton = root.findViewById(R.id.card_menu_card_call_customer_service);
        issueCardButton = root.findViewById(R.id.card_menu_order_new_card);
        limitsButton = root.findViewById(R.id.card_menu_card_limits);
        serviceButton = root.findViewById(R.id.card_menu_card_request_new_pin);
        showDetailsButton = root.findViewById(R.id.card_menu_card_details);
        unlockButton = root.findViewById(R.id.card_menu_card_block_temporarily);
        // Tags the root with this binding so that DataBindingUtil can return this binding for the
        // view later.
        setRootTag(root);
    }
}
