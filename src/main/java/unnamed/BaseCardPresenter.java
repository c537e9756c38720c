package unnamed;

import android.widget.Button;
import android.widget.Toast;

import com.talvenia.fidor.controllers.CreditCardController;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.data.models.card.CreditCard;
import com.talvenia.fidor.views.FidorActivity;

import io.realm.Realm;

/**
 * The card screen's presenter base: the screen's activity, the card controller, the device's
 * database and the card that the screen shows, and the choice of the card's view state from its
 * state on the bank's side (each state is shown by the subclass).
 */
public abstract class BaseCardPresenter {

    public final FidorActivity activity;
    public final CreditCardController creditCardController;
    public final Realm database;
    public CreditCard creditCard;

    public BaseCardPresenter(FidorActivity activity, String cardId) {
        this.activity = activity;
        this.creditCardController = new CreditCardController();
        // A Realm instance is bound to the thread that gets it, so the presenter belongs on the
        // thread that uses it.
        this.database = RealmProvider.getRealm();
        // The card is looked up once, here. updateCardState shows this same card until creditCard
        // is reassigned.
        this.creditCard = creditCardController.getCard(cardId);
    }

    public abstract void showNoCard();

    public abstract void showActiveCard(CreditCard card);

    public abstract void showPendingCard();

    public abstract void showBlockedCard(CreditCard card);

    public abstract void showProcessingCard();

    public abstract void showInactiveCard();

    public abstract void showExpiredCard();

    public abstract void showTerminatedCard();

    public abstract void showLockedCard();

    /**
     * Shows the card in the state that the bank gives it: a card that the customer locked can be
     * unlocked, one that is blocked (by the bank or by wrong PINs) only replaced; a card past its
     * valid-until month is expired, whatever its state.
     */
    public void updateCardState() {
        CreditCard card = creditCard;
        // A logged-out customer sees no card, even when one is stored.
        if (card == null || card.getState() == null || !new CustomerController(activity).isLoggedIn()) {
            showNoCard();
            return;
        }
        // Expiry is checked before the state, so an expired "active" card shows as expired.
        if (isExpired(card)) {
            showExpiredCard();
            return;
        }
        switch (card.getState()) {
            case "active":
                showActiveCard(card);
                break;
            case "inactive":
                showInactiveCard();
                break;
            case "locked":
                showLockedCard();
                break;
            case "blocked":
            case "pin_blocked":
                showBlockedCard(card);
                break;
            case "canceled":
            case "terminated":
                showTerminatedCard();
                break;
            case "processing":
            case "ordered":
                showProcessingCard();
                break;
            // Any other state, including an unknown one, shows as pending.
            default:
                showPendingCard();
                break;
        }
    }

    /** Whether the card's valid-until date (yyyy-MM-dd...) lies before this month. */
    public static boolean isExpired(CreditCard card) {
        String validUntil = card.getValidUntil();
        // Text shorter than yyyy-MM cannot be read, so such a card counts as not expired.
        if (validUntil == null || validUntil.length() < 7) {
            return false;
        }
        // Only yyyy-MM is parsed. A card valid until any day of month M counts through all of M
        // and is expired from month M+1. Text that does not start with yyyy-MM throws
        // DateTimeParseException.
        java.time.YearMonth until = java.time.YearMonth.parse(validUntil.substring(0, 7));
        return until.isBefore(java.time.YearMonth.now());
    }

    /** The block button of a blocked card reads as the way to replace it (selected state). */
    public void setBlockedStyle(Button button, boolean blocked) {
        button.setSelected(blocked);
    }

    public void showToast(String message) {
        if (message != null) {
            // A null message shows no toast.
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
    }
}
