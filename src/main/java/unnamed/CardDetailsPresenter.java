/*
 * Looks up one card when it is built and shows it at once in a single text view. If no card is
 * found, it closes the activity instead.
 */
package unnamed;

import com.talvenia.fidor.controllers.CreditCardController;
import com.talvenia.fidor.data.models.card.CreditCard;
import com.talvenia.fidor.views.multicards.CardDetailsActivity;

/**
 * One card's details as the device last stored them (the cards overview stores them): its kind,
 * masked number, validity, state and account.
 */
public class CardDetailsPresenter {

    public final CardDetailsActivity activity;
    public final CardDetailsBinding binding;
    public final CreditCard card;

    public CardDetailsPresenter(CardDetailsActivity activity, CardDetailsBinding binding, String cardId) {
        this.activity = activity;
        this.binding = binding;
        CreditCardController cards = new CreditCardController();
        // A null cardId means the current card rather than a specific one.
        this.card = cardId != null ? cards.getCardById(cardId) : cards.getCurrentCard();
        show();
    }

    public final void show() {
        // With no card stored, there is nothing to show, so the screen closes.
        if (card == null) {
            activity.finish();
            return;
        }
        String pan = card.getPan();
        // Keeps only the last four digits; for example, "4111222233334444" becomes "**** 4444". A
        // null pan, or one of four characters or fewer, gives an empty string.
        String masked = pan != null && pan.length() > 4 ? "**** " + pan.substring(pan.length() - 4) : "";
        // Four lines joined by newlines; any null part is printed as the text "null" by string
        // concatenation.
        binding.cardSummaryText.setText(card.getInscription() + "\n" + card.getType() + " " + masked
                + "\n" + card.getValidUntil() + "\n" + card.getState());
    }
}
