/*
 * Covers card screens reached outside the card tab's own tests: ordering a new card, the balance
 * check before ordering, activating an inactive card by CVC and PIN, the locked-PIN CVC step, the
 * PIN display screen and the limits route into card details. Each test gets its own bank server,
 * started before and stopped after it, so a drained balance or an added card does not reach the
 * next test. Tests either follow started intents through getNextStartedActivity and build each
 * next activity, or build a screen from a hand-made intent. Results are checked on views or by
 * asking the bank through BankSession.api.
 */
package com.talvenia.fidor.views.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CreditCardController;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.data.models.card.CreditCard;
import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.MainActivity;
import com.talvenia.fidor.views.card.inputcodes.CvcActivateCardActivity;
import com.talvenia.fidor.views.card.inputcodes.CvcLockMainActivity;
import com.talvenia.fidor.views.card.inputcodes.PayPinActivity;
import com.talvenia.fidor.views.card.inputcodes.ShowPayPinActivity;
import com.talvenia.fidor.views.multicards.CardDetailsActivity;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import unnamed.AccountRequest;
import unnamed.CardBinding;
import unnamed.ObjectRetriever;
import unnamed.ViewBinder;

/** The card's screens that the card tab's tests don't reach: ordering, activation, the locked PIN, details. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CardMoreScreensTest {

    /**
     * A fresh server per test, because these tests change the bank's accounts and cards.
     */
    @Before
    public void start() throws Exception {
        BankSession.startServer();
    }

    @After
    public void stop() {
        BankSession.stopServer();
    }

    @Test
    public void issueNewCardShowsTheHolderAndAsksBeforeTheNewCardsPin() {
        MainActivity main = BankSession.login();
        MyCardFragment tab = CardScreensTest.openCardTab(main);
        // The address on the next screen is built from the stored customer, so the test waits for
        // it before clicking issue.
        BankSession.await(() -> new CustomerController(main).getCustomer() != null);
        tab.presenter.binding.cardContent.issueCardButton.performClick();
        IssueNewCardActivity issue = Robolectric.buildActivity(IssueNewCardActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(MyCardFragment.Mode.NEW_CARD, issue.cardActionListener.mode);
        String address = issue.cardActionListener.binding.addressText.getText().toString();
        Customer customer = new CustomerController(main).getCustomer();
        // The address must begin with the stored first and last name joined by one space, then
        // hold street and city.
        assertTrue(address, address.startsWith(customer.getFirst_name() + " " + customer.getLast_name()));
        assertTrue(address, address.contains(customer.getAdr_street()) && address.contains(customer.getAdr_city()));

        // Only the target of the started intent is checked; that screen is not built.
        issue.cardActionListener.binding.rightCardAction.performClick();
        assertEquals(BlockCardActivity.class.getName(), shadowOf(issue).getNextStartedActivity().getComponent().getClassName());

        // no closes the question; yes goes on to the PIN in the screen's flow
        issue.cardActionListener.binding.leftCardAction.performClick();
        // Each click on the left action starts a new question; the first one is answered no, the
        // second yes.
        CancelCardDialogActivity no = Robolectric.buildActivity(CancelCardDialogActivity.class, shadowOf(issue).getNextStartedActivity()).setup().get();
        no.listener.binding.secondButton.performClick();
        assertTrue(no.isFinishing());
        // Answering no finishes the dialog and starts nothing.
        assertNull(shadowOf(no).getNextStartedActivity());
        issue.cardActionListener.binding.leftCardAction.performClick();
        CancelCardDialogActivity yes = Robolectric.buildActivity(CancelCardDialogActivity.class, shadowOf(issue).getNextStartedActivity()).setup().get();
        yes.listener.binding.firstButton.performClick();
        Intent pin = shadowOf(yes).getNextStartedActivity();
        assertEquals(PayPinActivity.class.getName(), pin.getComponent().getClassName());
        // The mode is found by type among the extras, since the test does not name the key.
        assertEquals(MyCardFragment.Mode.NEW_CARD, CardScreensTest.extraOf(pin, MyCardFragment.Mode.class));
    }

    @Test
    public void orderingNeedsTheCardsFeeOnTheAccount() {
        MainActivity main = BankSession.login();
        JsonObject account = BankSession.api("GET", "/accounts", null, null).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        // The transfer sends balance_available minus keep; with 12000 available it sends 11500 and
        // leaves 500, so the account holds too little for the card's fee as the test expects.
        long keep = 500;
        BankSession.api("POST", "/transfers", String.format("{\"account_id\":\"%s\",\"amount\":%d,\"subject\":\"rent\","
                + "\"beneficiary\":{\"unique_name\":\"Erika\",\"routing_type\":\"FOS_P2P_PHONE\","
                + "\"routing_info\":{\"mobile_phone_number\":\"+4915187654321\"}}}",
                account.get("id").getAsString(), account.get("balance_available").getAsLong() - keep), BankServer.DEMO_TX_PIN);
        // This refreshes the stored account; the callbacks are empty because the test polls the
        // stored value below instead.
        new AccountRequest().fetchAccount(new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object account) {
            }

            @Override
            public void onError(FidorException error) {
            }
        });
        // Waits for exactly the 500 left, so the order screen reads the drained balance and not
        // the earlier one.
        BankSession.await(() -> new AccountRequest().getAccount() != null && new AccountRequest().getAccount().getBalance_available() == keep);
        BankSession.await(() -> new CustomerController(main).getCustomer() != null);

        // the screen as the card tab opens it (see the test above), here without its mode
        IssueNewCardActivity issue = Robolectric.buildActivity(IssueNewCardActivity.class,
                new Intent(main, IssueNewCardActivity.class).putExtras(new Bundle())).setup().get();
        // With too little on the account the left action starts no screen and shows a dialog
        // instead.
        issue.cardActionListener.binding.leftCardAction.performClick();
        assertNull(shadowOf(issue).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void cvcAndPinActivateTheNewCardAtTheBank() {
        MainActivity main = BankSession.login();
        // a card ordered for the customer's other account comes inactive
        String first = CardScreensTest.bankCard().get("account_id").getAsString();
        String account = null;
        for (com.google.gson.JsonElement a : BankSession.api("GET", "/accounts", null, null).getAsJsonObject().getAsJsonArray("data")) {
            if (!first.equals(a.getAsJsonObject().get("id").getAsString())) {
                account = a.getAsJsonObject().get("id").getAsString();
            }
        }
        // Ordering through the API needs the demo transaction PIN; the new id is used for the CVC
        // query and for the final check.
        String id = BankSession.api("POST", "/cards", "{\"account_id\":\"" + account + "\"}", BankServer.DEMO_TX_PIN)
                .getAsJsonObject().get("id").getAsString();
        // The CVC comes from the bank so the screen is fed the value that matches the new card.
        String cvc = BankSession.api("GET", "/cards/" + id + "/cvc", null, BankServer.DEMO_TX_PIN).getAsJsonObject().get("cvc").getAsString();
        CardScreensTest.openCardTab(main);

        // nothing in the program starts this screen (see the report); it is started with the card's account
        CvcActivateCardActivity screen = Robolectric.buildActivity(CvcActivateCardActivity.class,
                new Intent(main, CvcActivateCardActivity.class).putExtra("account", account)).setup().get();
        screen.presenter.binding.cvcInput.setText(cvc);
        screen.presenter.binding.continueButton.performClick();
        // Continue starts the PIN screen, and entering the demo PIN there sends the activation.
        PayPinActivity pin = Robolectric.buildActivity(PayPinActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        CardScreensTest.enterPin(pin, BankServer.DEMO_TX_PIN);
        // The new card is expected as the second entry, after the customer's first card.
        JsonObject card = BankSession.api("GET", "/products/cards", null, null).getAsJsonObject().getAsJsonArray("data").get(1).getAsJsonObject();
        assertEquals(id, card.get("id").getAsString());
        assertEquals("active", card.get("state").getAsString());
    }

    @Test
    public void lockedPinTakesTheCvcToTheSecurityQuestion() {
        MainActivity main = BankSession.login();
        // nothing in the program starts this screen: the PIN screen's locked step goes to the question itself
        CvcLockMainActivity screen = Robolectric.buildActivity(CvcLockMainActivity.class, new Intent(main, CvcLockMainActivity.class)).setup().get();
        // Any three digits serve: the screen forwards them to the question without asking the
        // bank, as the assertions show.
        screen.presenter.binding.cvcInput.setText("321");
        screen.presenter.binding.continueButton.performClick();
        Intent question = shadowOf(screen).getNextStartedActivity();
        assertEquals(SecurityQuestionActivity.class.getName(), question.getComponent().getClassName());
        assertEquals(MyCardFragment.Mode.PAYPIN_LOCKED_MAIN, CardScreensTest.extraOf(question, MyCardFragment.Mode.class));
        // The typed CVC travels as the intent's String extra.
        assertEquals("321", CardScreensTest.extraOf(question, String.class));
    }

    @Test
    public void showPayPinClosesWithoutACode() {
        // nothing in the program starts this screen, and no caller writes the code under the key that it reads
        ShowPayPinActivity screen = Robolectric.buildActivity(ShowPayPinActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowPayPinActivity.class)).setup().get();
        // With no code in its intent the screen finishes during setup.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void limitsSavedForACardOpenItsDetails() {
        MainActivity main = BankSession.login();
        CardScreensTest.openCardTab(main);
        JsonObject bank = CardScreensTest.bankCard();
        // the card that an earlier server left under the same id is replaced by this one's
        BankSession.await(() -> {
            // Polls until the stored card carries the bank's pan, so the details screen reads this
            // server's card.
            CreditCard stored = new CreditCardController().getCardById(bank.get("id").getAsString());
            return stored != null && bank.get("pan").getAsString().equals(stored.getPan());
        });
        // the PIN's success screen routes on: its fragment (SecurityCardFragment) has no host in the program
        CardBinding holder = ViewBinder.inflate(main.getLayoutInflater(), R.layout.card_fragment, null, false);
        // Constructing the router with CARD_LIMITS routes at once without a click; the card id
        // picks the card, the other arguments are left empty, null or false.
        new CardActionRouter(main, holder, MyCardFragment.Mode.CARD_LIMITS, false, "", null, bank.get("id").getAsString(), false, false);
        // Runs 5 seconds of virtual main-looper time so that work the router posts with a delay is
        // done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(CardDetailsActivity.class.getName(), details.getComponent().getClassName());
        CardDetailsActivity screen = Robolectric.buildActivity(CardDetailsActivity.class, details).setup().get();
        assertEquals(bank.get("id").getAsString(), screen.cardId);
        String shown = screen.binding.cardSummaryText.getText().toString();
        assertTrue(shown, shown.contains(bank.get("inscription").getAsString()));
        // The summary must show the pan's last four digits, e.g. "4321" for a pan ending in 4321.
        assertTrue(shown, shown.contains(bank.get("pan").getAsString().substring(bank.get("pan").getAsString().length() - 4)));
    }
}
