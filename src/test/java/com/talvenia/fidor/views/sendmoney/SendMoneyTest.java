/*
 * Walks two outgoing transfers through their screens one activity at a time, each built from the
 * intent the previous screen started, and checks the account balance at the server. The
 * person-to-person path goes recipient, amount, subject, summary, PIN. The bank-account path
 * starts at the payments menu and passes the subject step by itself. Balances are in cents, so 15
 * and 20 euros show as drops of 1500 and 2000, and the balance must not change before the PIN is
 * typed. The server runs once for the class and each test logs in itself.
 */
package com.talvenia.fidor.views.sendmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.card.NotificationActivity;
import com.talvenia.fidor.views.overview.PaymentsMenuActivity;
import com.talvenia.fidor.views.sendmoney.generic.GenericTransferResumeActivity;
import com.talvenia.fidor.views.sendmoney.p2p.P2P02RecipientActivity;
import com.talvenia.fidor.views.sendmoney.p2p.P2P05ResumeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Sending money: the steps of a transfer, sent to the bank and confirmed there with the PIN. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SendMoneyTest {

    /**
     * Recipient number of the other customer known to the server, typed into the person-to-person
     * recipient field.
     */
    static final String ERIKA = "+4915187654321";

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    /**
     * Balance of the first account the server lists, in cents, as every balance assertion compares
     * it.
     */
    static long balance() {
        return BankSession.api("GET", "/accounts", null, null).getAsJsonObject().getAsJsonArray("data")
                .get(0).getAsJsonObject().get("balance").getAsLong();
    }

    /**
     * The amount step, with the amount typed in (whole euros). The field also checks the text
     * against a pattern from the hidden string table, which holds no text here, so its continue
     * button stays off: the step goes on as that button does.
     */
    static Intent amountStep(Intent intent, int euros) {
        TransferAmountActivity amount = Robolectric.buildActivity(TransferAmountActivity.class, intent).setup().get();
        // The presenter's account arrives asynchronously, so the test waits for it before typing
        // the amount.
        BankSession.await(() -> amount.presenter.account != null);
        amount.binding.amountInput.getInputText().setText(String.valueOf(euros));
        // getAmount works in cents: typing 15 must give 1500.
        assertEquals(euros * 100L, amount.presenter.getAmount());
        amount.openSubjectScreen();
        // The subject step's intent is returned so the caller builds that screen from it.
        return shadowOf(amount).getNextStartedActivity();
    }

    /** The PIN step: typed digit by digit, as the keyboard does; the fourth digit sends it. */
    static void typePin(TransferPinActivity pin, String digits) {
        for (char digit : digits.toCharArray()) {
            pin.binding.pinInput.getInputText().append(String.valueOf(digit));
        }
    }

    @Test
    public void p2pTransferIsConfirmedWithThePinAndMovesTheMoney() {
        BankSession.login();
        // Static flag shared by the activities, set before any screen of this flow is built.
        FidorActivity.isOnline = true;
        long before = balance();

        P2P02RecipientActivity recipient = Robolectric.buildActivity(P2P02RecipientActivity.class).setup().get();
        recipient.binding.recipientField.setText(ERIKA);
        recipient.binding.secondaryField.setText("Erika Musterfrau");
        // Both recipient number and name are filled by now, so the continue button must already be
        // enabled.
        assertTrue(recipient.binding.continueButton.isEnabled());
        recipient.binding.continueButton.performClick();
        // This step starts its next screen at once, so the started intent is read directly rather
        // than awaited.
        Intent toAmount = shadowOf(recipient).getNextStartedActivity();
        assertEquals(TransferAmountActivity.class.getName(), toAmount.getComponent().getClassName());

        Intent toSubject = amountStep(toAmount, 15);
        TransferSubjectActivity subject = Robolectric.buildActivity(TransferSubjectActivity.class, toSubject).setup().get();
        subjectOf(subject).setText("Lunch");
        continueOf(subject).performClick();
        Intent toResume = shadowOf(subject).getNextStartedActivity();
        assertEquals(P2P05ResumeActivity.class.getName(), toResume.getComponent().getClassName());

        P2P05ResumeActivity resume = Robolectric.buildActivity(P2P05ResumeActivity.class, toResume).setup().get();
        assertEquals("Erika Musterfrau", resume.binding.nameText.getText().toString());
        resume.binding.sendButton.performClick();
        Intent toPin = BankSession.awaitStart(resume);
        // Sending from the summary only leads to the PIN screen; the unchanged balance here shows
        // no money has moved yet.
        assertEquals(before, balance());

        TransferPinActivity pin = Robolectric.buildActivity(TransferPinActivity.class, toPin).setup().get();
        typePin(pin, "1234");
        Intent done = BankSession.awaitStart(pin);
        assertEquals(NotificationActivity.class.getName(), done.getComponent().getClassName());
        // 15 euros, that is 1500 cents, must have left the account once the PIN is confirmed.
        assertEquals(before - 1500, balance());
    }

    @Test
    public void sepaTransferFromThePaymentsMenuReachesTheBankWithThePin() {
        BankSession.login();
        FidorActivity.isOnline = true;
        long before = balance();
        // the account, as the main screen's overview loads it
        new unnamed.AccountRequest().fetchAccount(new unnamed.ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object account) {
            }

            @Override
            public void onError(com.talvenia.fidor.common.exceptions.FidorException e) {
                throw new AssertionError(e);
            }
        });
        // Waits until the account is stored, so the payments menu below opens as it would after
        // the overview.
        BankSession.await(() -> new unnamed.AccountRequest().getAccount() != null);

        PaymentsMenuActivity menu = Robolectric.buildActivity(PaymentsMenuActivity.class).setup().get();
        menu.findViewById(com.talvenia.fidor.R.id.send_money_button_sepa).performClick();
        Intent toSepa = shadowOf(menu).getNextStartedActivity();
        assertEquals(SendMoneyActivity.class.getName(), toSepa.getComponent().getClassName());

        SendMoneyActivity receiver = Robolectric.buildActivity(SendMoneyActivity.class, toSepa).setup().get();
        receiver.binding.nameField.setText("Max Mustermann");
        receiver.binding.ibanField.setText("DE89 3704 0044 0532 0130 00");
        // Name and IBAN are both filled, so the send button must be enabled.
        assertTrue(receiver.binding.sendButton.isEnabled());
        receiver.binding.sendButton.performClick();
        // The next screen is started asynchronously here, so the test waits for it instead of
        // reading it at once.
        Intent toAmount = BankSession.awaitStart(receiver);
        assertEquals(TransferAmountActivity.class.getName(), toAmount.getComponent().getClassName());

        Intent toSubject = amountStep(toAmount, 20);
        // a transfer to a bank account without a saved recipient takes the subject step's own
        // subject, and that step goes on by itself
        TransferSubjectActivity subject = Robolectric.buildActivity(TransferSubjectActivity.class, toSubject).setup().get();
        // During setup the subject step has already finished itself and started the summary.
        assertTrue(subject.isFinishing());
        Intent toResume = shadowOf(subject).getNextStartedActivity();
        GenericTransferResumeActivity resume = Robolectric.buildActivity(GenericTransferResumeActivity.class, toResume).setup().get();
        resume.sendButton.performClick();
        // This summary starts the PIN screen at once, unlike the person-to-person summary, whose
        // start is awaited.
        Intent toPin = shadowOf(resume).getNextStartedActivity();

        TransferPinActivity pin = Robolectric.buildActivity(TransferPinActivity.class, toPin).setup().get();
        typePin(pin, "1234");
        Intent done = BankSession.awaitStart(pin);
        assertEquals(NotificationActivity.class.getName(), done.getComponent().getClassName());
        // 20 euros, that is 2000 cents, must have left the account.
        assertEquals(before - 2000, balance());
    }

    /**
     * The subject field is looked up by its type rather than by an id.
     */
    static android.widget.EditText subjectOf(TransferSubjectActivity subject) {
        return BankSession.find(subject, android.widget.EditText.class);
    }

    /**
     * The subject step's continue button, looked up by its id.
     */
    static View continueOf(TransferSubjectActivity subject) {
        return subject.findViewById(com.talvenia.fidor.R.id.continueButton);
    }
}
