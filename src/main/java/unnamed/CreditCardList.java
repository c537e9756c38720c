package unnamed;

import com.talvenia.fidor.data.models.card.CreditCard;

import java.util.ArrayList;
import java.util.Collection;

/** The customer's cards, as a list read from the device at one moment. */
public class CreditCardList extends ArrayList<CreditCard> {

    public CreditCardList() {
    }

    /**
     * Copies the cards, so later changes to the source collection don't show here.
     */
    public CreditCardList(Collection<CreditCard> cards) {
        super(cards);
    }
}
