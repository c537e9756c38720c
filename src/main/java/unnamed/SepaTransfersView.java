package unnamed;

import com.talvenia.fidor.views.FidorActivity;

/**
 * A SEPA transfer details screen as its presenter sees it: the screen itself and the form that it
 * shows (see SepaTransfersDetailsActivity).
 */
public interface SepaTransfersView {

    FidorActivity getScreen();

    /**
     * The presenter reads this once, when it is built.
     */
    TransferFormBinding getFormBinding();
}
