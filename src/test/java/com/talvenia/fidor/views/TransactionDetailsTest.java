/*
 * Builds transaction details from hand-made header and part objects and checks their views and the
 * actions their taps start, with no bank server involved. Each test builds a NotificationActivity
 * to serve as the context for getView and as the activity whose started intents the shadows
 * record. The send-again action turns the header's amount string into cents on an outgoing SEPA
 * transfer. The help action shows its answer in an alert dialog once the main looper runs. find
 * passes the search for a view of a given type on to BankSession.find.
 */
package com.talvenia.fidor.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.transactiondetails.RecipientHeader;
import com.talvenia.fidor.data.models.transactiondetails.SimpleHeader;
import com.talvenia.fidor.data.models.transactiondetails.TransactionDetails;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.TransactionDetailPart;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.TransactionDetailsPartRecipient;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.TransactionDetailsPartTitle;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.action.TransactionDetailsPartActionHelp;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.action.TransactionDetailsPartActionPayment;
import com.talvenia.fidor.data.models.transfer.PostSepaCreditTransfer;
import com.talvenia.fidor.views.card.NotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.TransferFlow;

/**
 * A transaction's details as the details screen shows them: the header with its icon, the parts,
 * and the actions that a tap on them starts (a new transfer of the same amount to the same IBAN, the
 * answer to a help question).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TransactionDetailsTest {

    @Test
    public void actionsOfATransactionsDetails() {
        Activity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // The amount is a comma-decimal string, and the icon is given by its drawable name, which
        // getIconResource resolves to R.drawable.ic_menu_white_24dp below.
        SimpleHeader header = new SimpleHeader("-12,50", "ic_menu_white_24dp", "Card payment", "12.03.2024", "Coffee shop");
        List<TransactionDetailPart> parts = new ArrayList<>();
        parts.add(new TransactionDetailsPartTitle("Recipient", false));
        // This recipient part carries the IBAN that the send-again transfer is asserted to use
        // below.
        parts.add(new TransactionDetailsPartRecipient("Coffee Ltd", "To", null, "DE89370400440532013000", "IBAN", "Flat white"));
        TransactionDetailsPartActionPayment payment = new TransactionDetailsPartActionPayment("Send again");
        parts.add(payment);
        TransactionDetailsPartActionHelp help = new TransactionDetailsPartActionHelp("Why was I charged?", "You paid by card.");
        parts.add(help);
        TransactionDetails details = new TransactionDetails(header, parts);
        // The payment's intent below holds the recipient's IBAN and the header's amount; this
        // supplier hands the action the same details object they come from.
        details.setOnExecuteAction(() -> details);

        assertEquals(R.drawable.ic_menu_white_24dp, header.getIconResource(activity));
        // No background is given to a simple header, and its background resource is 0, the value
        // Android uses for no resource.
        assertEquals(0, header.getBackgroundResource(activity));
        // Every part, the title and both actions included, must produce a view, and the views
        // exist before the payment is tapped.
        for (TransactionDetailPart part : details.getParts()) {
            assertNotNull(part.getView(activity));
        }

        // Clicks the first Button found inside the payment part's view; the activity's shadow
        // records the started intent instead of starting it.
        find(payment.getView(activity), Button.class).performClick();
        Intent transfer = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.talvenia.fidor.views.sendmoney.TransferAmountActivity", transfer.getComponent().getClassName());
        // The transfer travels as a Serializable extra under TransferFlow.transferKey().
        PostSepaCreditTransfer sepa = (PostSepaCreditTransfer) transfer.getSerializableExtra(TransferFlow.transferKey());
        assertEquals("DE89370400440532013000", sepa.remoteIban);
        // "-12,50" becomes 1250: the sign is dropped and the comma separates euros from cents, so
        // 12 × 100 + 50.
        assertEquals(1250, sepa.amount);

        help.getView(activity).performClick();
        // In PAUSED looper mode, posted work waits, so the main looper is idled before the latest
        // dialog is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // android.R.id.message is the platform alert's message view, and it must hold the help
        // part's answer text.
        assertEquals("You paid by card.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void sendAgainTakesTheShownCentsOfALargeAmount() {
        Activity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        List<TransactionDetailPart> parts = new ArrayList<>();
        parts.add(new TransactionDetailsPartRecipient("Landlord", "To", null, "DE89370400440532013000", "IBAN", "Rent"));
        TransactionDetailsPartActionPayment payment = new TransactionDetailsPartActionPayment("Send again");
        parts.add(payment);
        TransactionDetails details = new TransactionDetails(new SimpleHeader("-20000,04", "ic_menu_white_24dp", "Transfer", "12.03.2024", "Rent"), parts);
        details.setOnExecuteAction(() -> details);
        for (TransactionDetailPart part : details.getParts()) {
            // Views are built for every part before the tap, as in the first test; the click then
            // goes to the view that the payment's next getView call returns.
            part.getView(activity);
        }

        find(payment.getView(activity), Button.class).performClick();
        Intent transfer = shadowOf(activity).getNextStartedActivity();
        // "-20000,04" gives 20000 × 100 + 4 = 2000004 cents, so both the thousands and the leading
        // zero of the cents must survive the conversion.
        assertEquals(2000004, ((PostSepaCreditTransfer) transfer.getSerializableExtra(TransferFlow.transferKey())).amount);
    }

    /** A transfer's header shows the recipient's initials when the recipient has no photo. */
    @Test
    public void aRecipientWithoutAPhotoShowsInitials() {
        Activity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // No photo is given to this header; of initialsView and avatarView, the first must be
        // visible and the second gone.
        View view = new RecipientHeader("1", "Transfer", "-12,50", "12.03.2024", "Coffee Ltd", "DE89370400440532013000").getView(activity);
        assertEquals(View.VISIBLE, view.findViewById(R.id.initialsView).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.avatarView).getVisibility());
    }

    /**
     * Returns the first view of the given class that BankSession.find locates under view, typed by
     * that class.
     */
    static <T extends View> T find(View view, Class<T> type) {
        return BankSession.find(view, type);
    }
}
