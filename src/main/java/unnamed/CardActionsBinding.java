package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.views.card.CardActionListener;

/**
 * The card actions panel: the three action buttons, and the card holder's address with the card's
 * state and the block action's text (CardActionListener.CardStatusInfo).
 */
public abstract class CardActionsBinding extends ViewDataBinding {

    /**
     * Not final and not set by the constructor. They must be assigned before setCardInfo, or it
     * throws NullPointerException.
     */
    public Button changePaymentDetails;
    public Button rightCardAction;
    public Button leftCardAction;
    public TextView addressText;
    public TextView statusText;
    public CardActionListener.CardStatusInfo cardInfo;

    public CardActionsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** Shows the address and the state, and names the block action after the card's state. */
    public void setCardInfo(CardActionListener.CardStatusInfo cardInfo) {
        this.cardInfo = cardInfo;
        // A null cardInfo is stored, but the views keep their previous texts and enabled state.
        if (cardInfo != null) {
            addressText.setText(cardInfo.getAddress());
            statusText.setText(cardInfo.getStatusText());
            rightCardAction.setText(cardInfo.getActionText());
            // A blocked card disables the right action.
            rightCardAction.setEnabled(!cardInfo.isBlocked());
        }
    }
}
