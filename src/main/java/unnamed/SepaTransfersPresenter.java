package unnamed;

/**
 * The presenter of a SEPA transfer details screen: a transfer form controller for the form of the
 * screen that it is made for.
 */
public abstract class SepaTransfersPresenter extends TransferFormController {
    public final SepaTransfersView view;

    public SepaTransfersPresenter(SepaTransfersView view) {
        // The form binding is read once, here, so the view must have it ready before the presenter
        // is built.
        super(view.getFormBinding());
        this.view = view;
    }
}
