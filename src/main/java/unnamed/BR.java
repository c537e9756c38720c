/*
 * Copies the app's generated data-binding variable ids into constants of this package, so bindings
 * here can name them as BR fields. Each value equals its counterpart.
 */
package unnamed;

/**
 * com.talvenia.fidor.BR under the name that the bindings in this package use.
 */
public class BR {
    /**
     * _all is the id that signals that every variable changed.
     */
    public static final int _all = com.talvenia.fidor.BR._all;
    public static final int accountType = com.talvenia.fidor.BR.accountType;
    public static final int beneficiary = com.talvenia.fidor.BR.beneficiary;
    public static final int card = com.talvenia.fidor.BR.card;
    public static final int cardInfo = com.talvenia.fidor.BR.cardInfo;
    public static final int eboxMessage = com.talvenia.fidor.BR.eboxMessage;
    public static final int menuController = com.talvenia.fidor.BR.menuController;
    public static final int presenter = com.talvenia.fidor.BR.presenter;
    public static final int viewModel = com.talvenia.fidor.BR.viewModel;
}
