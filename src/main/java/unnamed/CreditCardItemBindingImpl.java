/*
 * Passes nine views, found by id, to CreditCardItemBinding in the order its constructor expects
 * and tags the root. It also implements the card variable.
 */
package unnamed;

import android.view.View;

import com.talvenia.fidor.data.models.card.CreditCard;

import com.talvenia.fidor.R;

/**
 * Binding of layout credit_card_item: the views of CreditCardItemBinding, found by id.
 */
public class CreditCardItemBindingImpl extends CreditCardItemBinding {

    public CreditCardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.iconLeft),
                root.findViewById(R.id.iconRight),
                root.findViewById(R.id.titleText),
                root.findViewById(R.id.numberText),
                root.findViewById(R.id.expiryText),
                root.findViewById(R.id.balanceText),
                root.findViewById(R.id.detailsLayout),
                root.findViewById(R.id.footerLayout),
                root.findViewById(R.id.rootLayout));
        setRootTag(root);
    }

    /**
     * Stores the card and raises a change for BR.card, so layout expressions bound to it run
     * again. CreditCardViewHolder.bind calls this before it fills the text views itself.
     */
    @Override
    public void setCard(CreditCard card) {
        this.card = card;
        notifyPropertyChanged(BR.card);
    }
}
