package unnamed;

/**
 * The card screen's activation: the inactive card's CVC is checked by the bank with the PIN, as
 * CvcActivateCardPresenter does.
 */
public class CvcValidationPresenter extends CvcActivateCardPresenter {

    public CvcValidationPresenter(CvcInputBinding binding) {
        // submit is inherited: the PIN screen in ACTIVATE_CARD mode, with request code 1.
        super(binding);
    }
}
