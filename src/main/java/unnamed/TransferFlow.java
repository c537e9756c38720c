package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.contact.ContactsModel;
import com.talvenia.fidor.data.models.transfer.PostInternalTransfer;
import com.talvenia.fidor.data.models.transfer.PostSepaCreditTransfer;
import com.talvenia.fidor.views.FidorActivity;

/**
 * What the actions of a transaction's details start: a new transfer to the transaction's
 * counterpart, prefilled (to an IBAN on the amount screen, to a phone number or a nickname on the
 * recipient screen, which goes on to the amount), a debit return through customer service, or a
 * help text. The send-money screens are named by their class names, as the manifest names them.
 */
public class TransferFlow {

    /**
     * Screens are named by strings, so a renamed or moved class fails only when started, with
     * ActivityNotFoundException.
     */
    static final String AMOUNT_SCREEN = "com.talvenia.fidor.views.sendmoney.TransferAmountActivity";
    static final String PHONE_RECIPIENT_SCREEN = "com.talvenia.fidor.views.sendmoney.p2p.P2P02RecipientActivity";
    static final String NICK_RECIPIENT_SCREEN = "com.talvenia.fidor.views.sendmoney.p2p.nick_name.P2P02RecipientNickNameActivity";

    /** The extra that hands the transfer on: the key under which the SEPA receiver screen hands it to the amount screen. */
    public static String transferKey() {
        // Must be the key that the amount screen reads. TransferAmountPresenter also accepts a
        // transfer under any other key.
        return StringTable.instance.get(2159);
    }

    /** The extra that hands the recipient (a ContactsModel) on. */
    public static String contactKey() {
        // The class name serves as the key, so sender and receiver agree without a shared
        // constant.
        return ContactsModel.class.getName();
    }

    public void startSepaTransfer(Context context, PostSepaCreditTransfer transfer) {
        // Goes straight to the amount screen with no recipient step, because the transfer already
        // names the account.
        context.startActivity(new Intent().setClassName(context, AMOUNT_SCREEN).putExtra(transferKey(), transfer));
    }

    public void startPhoneTransfer(Context context, ContactsModel contact, PostInternalTransfer transfer) {
        start(context, PHONE_RECIPIENT_SCREEN, contact, transfer);
    }

    public void startNickTransfer(Context context, ContactsModel contact, PostInternalTransfer transfer) {
        start(context, NICK_RECIPIENT_SCREEN, contact, transfer);
    }

    final void start(Context context, String screen, ContactsModel contact, PostInternalTransfer transfer) {
        // The cast selects putExtra's Serializable overload; a transfer that is not Serializable
        // throws ClassCastException here.
        context.startActivity(new Intent().setClassName(context, screen)
                .putExtra(transferKey(), (java.io.Serializable) transfer)
                .putExtra(contactKey(), contact));
    }

    /** A debit is returned by the bank's customer service: offers to call it. */
    public void startDebitReturn(FidorActivity activity) {
        activity.callCustomerServiceDialog();
    }

    /** Shows the question and its answer. */
    public void showHelp(Context context, String title, String answer) {
        // The button only closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(answer)
                .setPositiveButton(R.string.accept, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
