/*
 * Tests the card tab on the main screen and the card's screens against the demo customer's card,
 * with a bank server started anew for each test. The static helpers also serve
 * CardMoreScreensTest: openCardTab stores the account, places or reuses the tab fragment and waits
 * for its card; bankCard reads the bank's first card; enterPin types digits and waits for the PIN
 * screen to finish; openPin builds the PIN screen in a mode; extraOf finds an extra by type. Flows
 * follow the started intents screen by screen and end on a view's state or on what the bank
 * reports afterwards.
 */
package com.talvenia.fidor.views.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talvenia.fidor.data.models.card.CardLimits;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.MainActivity;
import com.talvenia.fidor.views.card.inputcodes.CvcValidationActivity;
import com.talvenia.fidor.views.card.inputcodes.NewPayPinActivity;
import com.talvenia.fidor.views.card.inputcodes.PayPinActivity;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import unnamed.AccountRequest;
import unnamed.NumberFormatter;
import unnamed.StringTable;

/** The card tab and the card's screens, against what the bank holds for the demo customer's card. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CardScreensTest {

    @Before
    public void start() throws Exception {
        BankSession.startServer();
    }

    @After
    public void stop() {
        BankSession.stopServer();
    }

    /** The main screen's card tab, once the account is stored (hosted here where the pager shows no tabs). */
    static MyCardFragment openCardTab(MainActivity main) {
        // The tab's card depends on the stored account, so the account is loaded and awaited
        // first.
        new AccountRequest().prepare();
        BankSession.await(() -> new AccountRequest().getAccount() != null);
        // In paused looper mode posted work waits; idling lets a tab the main screen creates be in
        // place before the static instance is read.
        shadowOf(Looper.getMainLooper()).idle();
        MyCardFragment tab = MyCardFragment.instance;
        // The existing tab is reused only when it has a presenter and belongs to this main screen;
        // otherwise a tab from an earlier activity would be used.
        if (tab == null || tab.presenter == null || tab.getActivity() != main) {
            // Clearing the instance makes getInstance create a new fragment instead of returning
            // the old one.
            MyCardFragment.setInstance(null);
            tab = MyCardFragment.getInstance();
            // commitNow attaches at once, so the presenter exists before loadCreditCard runs.
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        }
        tab.loadCreditCard();
        MyCardFragment shown = tab;
        BankSession.await(() -> shown.presenter.creditCard != null);
        // Redraws the tab now that the card is loaded, so button visibility reflects the card's
        // state.
        shown.presenter.updateCardView();
        return shown;
    }

    /** The bank's view of the customer's first card. */
    static JsonObject bankCard() {
        // Index 0 is the first card; the list must hold at least one.
        return BankSession.api("GET", "/products/cards", null, null).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /** Types the PIN on the PIN screen; waits until the screen is done. */
    static void enterPin(PayPinActivity pin, String digits) {
        for (char digit : digits.toCharArray()) {
            // Digits are appended one at a time, as typing would, and the screen acts once enough
            // are there.
            pin.binding.pinInput.getInputText().append(String.valueOf(digit));
        }
        // The bank call after the PIN completes later, so the test waits for the screen to finish
        // before asking the bank.
        BankSession.await(pin::isFinishing);
    }

    @Test
    public void cardTabShowsTheCardThatTheBankHolds() {
        MyCardFragment tab = openCardTab(BankSession.login());
        assertEquals(bankCard().get("inscription").getAsString(),
                tab.presenter.binding.cardContent.creditCardView.nameView.getText().toString());
        // an active card can be blocked, and needs no new one
        assertEquals(View.VISIBLE, tab.presenter.binding.cardContent.blockButton.getVisibility());
        assertEquals(View.GONE, tab.presenter.binding.cardContent.issueCardButton.getVisibility());
    }

    @Test
    public void blockButtonLocksTheCardWithThePin() {
        MainActivity main = BankSession.login();
        MyCardFragment tab = openCardTab(main);
        tab.presenter.binding.cardContent.blockButton.performClick();
        Intent dialog = shadowOf(main).getNextStartedActivity();
        BlockCardDialogActivity choice = Robolectric.buildActivity(BlockCardDialogActivity.class, dialog).setup().get();
        // Confirm is the plain lock; the test below takes the global cancel path instead.
        choice.binding.cardBlockPopupConfirm.performClick();

        Intent pinIntent = shadowOf(choice).getNextStartedActivity();
        PayPinActivity pin = Robolectric.buildActivity(PayPinActivity.class, pinIntent).setup().get();
        enterPin(pin, BankServer.DEMO_TX_PIN);
        assertEquals("locked", bankCard().get("state").getAsString());
    }

    @Test
    public void blockForGoodTakesTheReasonAndCancelsTheCard() {
        MainActivity main = BankSession.login();
        MyCardFragment tab = openCardTab(main);
        tab.presenter.binding.cardContent.blockButton.performClick();
        BlockCardDialogActivity choice = Robolectric.buildActivity(BlockCardDialogActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        choice.binding.globalCancel.performClick();
        BlockCardReasonActivity reasons = Robolectric.buildActivity(BlockCardReasonActivity.class,
                shadowOf(choice).getNextStartedActivity()).setup().get();
        // The second reason reaches the bank as "stolen", as checked below.
        reasons.presenter.binding.secondReason.performClick();
        BlockCardActivity confirm = Robolectric.buildActivity(BlockCardActivity.class,
                shadowOf(reasons).getNextStartedActivity()).setup().get();
        confirm.binding.cardBlockPopupConfirm.performClick();

        PayPinActivity pin = Robolectric.buildActivity(PayPinActivity.class, shadowOf(confirm).getNextStartedActivity()).setup().get();
        enterPin(pin, BankServer.DEMO_TX_PIN);
        // the bank holds the card as cancelled, with the reason
        JsonObject card = bankCard();
        assertEquals("canceled", card.get("state").getAsString());
        assertEquals("stolen", card.get("lock_reason").getAsString());
    }

    /** The PIN screen in a mode, under the keys that it reads (as its callers that know them start it). */
    static PayPinActivity openPin(MyCardFragment.Mode mode, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayPinActivity.class);
        // The mode goes under a key taken from the string table; a second key and value are added
        // only when the caller passes a key.
        intent.putExtra(StringTable.StringDecryptor.decrypt(3234), mode);
        if (key != null) {
            intent.putExtra(key, value);
        }
        return Robolectric.buildActivity(PayPinActivity.class, intent).setup().get();
    }

    @Test
    public void newCardGetsThePinChosenTwice() {
        MainActivity main = BankSession.login();
        openCardTab(main);
        // NEW_CARD needs only its mode, so no extra key is passed.
        PayPinActivity pin = openPin(MyCardFragment.Mode.NEW_CARD, null, null);
        for (char digit : BankServer.DEMO_TX_PIN.toCharArray()) {
            pin.binding.pinInput.getInputText().append(String.valueOf(digit));
        }
        // After the current PIN the screen starts the new-PIN screen; awaitStart waits for that
        // intent.
        NewPayPinActivity newPin = Robolectric.buildActivity(NewPayPinActivity.class, BankSession.awaitStart(pin)).setup().get();
        newPin.pinController.newPinInput.setText("5678");
        // "5687" differs from "5678", so confirming shows the error text.
        newPin.pinController.repeatPinInput.setText("5687");
        newPin.pinController.confirmButton.performClick();
        assertEquals(View.VISIBLE, newPin.pinController.errorText.getVisibility());

        newPin.pinController.repeatPinInput.setText("5678");
        newPin.pinController.confirmButton.performClick();
        BankSession.await(newPin::isFinishing);
        JsonArray cards = BankSession.api("GET", "/products/cards", null, null).getAsJsonObject().getAsJsonArray("data");
        // Two cards: the customer's first and the one just ordered.
        assertEquals(2, cards.size());
        String id = cards.get(1).getAsJsonObject().get("id").getAsString();
        assertEquals("5678", BankSession.api("GET", "/cards/" + id + "/pin", null, BankServer.DEMO_TX_PIN).getAsJsonObject().get("pin").getAsString());
    }

    @Test
    public void chequebookOrderIsConfirmedWithThePin() {
        BankSession.login();
        new AccountRequest().prepare();
        BankSession.await(() -> new AccountRequest().getAccount() != null);
        OrderChequebookActivity order = Robolectric.buildActivity(OrderChequebookActivity.class).setup().get();
        // The order button is enabled only once the screen has what it needs, so clicking earlier
        // could do nothing.
        BankSession.await(order.binding.orderButton::isEnabled);
        order.binding.orderButton.performClick();
        Intent pinIntent = BankSession.awaitStart(order);
        assertEquals(MyCardFragment.Mode.ORDER_CHEQUEBOOK, extraOf(pinIntent, MyCardFragment.Mode.class));
        // The action is the intent's String extra and is passed to openPin under a second
        // string-table key.
        String action = extraOf(pinIntent, String.class);
        assertNotNull(action);

        PayPinActivity pin = openPin(MyCardFragment.Mode.ORDER_CHEQUEBOOK, StringTable.StringDecryptor.decrypt(3236), action);
        enterPin(pin, BankServer.DEMO_TX_PIN);
        String requested = BankSession.api("GET", "/cheques/chequebooks/requested", null, null).getAsJsonObject().get("request_date").getAsString();

        OrderChequebookActivity again = Robolectric.buildActivity(OrderChequebookActivity.class).setup().get();
        // The reopened screen shows a message instead of the button; the date is parsed and
        // formatted again so the comparison uses the screen's own format.
        BankSession.await(() -> again.binding.messageLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.binding.orderButton.getVisibility());
        assertTrue(again.binding.messageText.getText().toString().contains(
                NumberFormatter.format(NumberFormatter.parse(requested))));
    }

    @Test
    public void limitsScreenShowsTheCardsLimitsAndSavesThroughThePin() {
        MainActivity main = BankSession.login();
        MyCardFragment tab = openCardTab(main);
        tab.presenter.binding.cardContent.limitsButton.performClick();
        CardLimitsActivity limits = Robolectric.buildActivity(CardLimitsActivity.class, BankSession.awaitStart(main)).setup().get();
        BankSession.await(() -> limits.viewModel.cardTemplate != null);
        JsonObject card = bankCard();
        assertEquals(String.valueOf(card.get("atm_limit").getAsLong()), limits.viewModel.atmLimit);
        assertEquals(String.valueOf(card.get("transaction_volume_limit").getAsLong()), limits.viewModel.weeklyLimit);

        // the amounts are typed before the currency that each input keeps
        android.text.Editable weekly = limits.viewModel.binding.weeklyLimitInput.getText();
        // replace(0, length - 4, ...) overwrites the amount and keeps the last four characters;
        // for a 9-character text, characters 0 to 4 are replaced.
        weekly.replace(0, weekly.length() - 4, "1000");
        android.text.Editable atm = limits.viewModel.binding.atmLimitInput.getText();
        atm.replace(0, atm.length() - 4, "500");
        limits.viewModel.binding.saveButton.performClick();
        // Saving starts the PIN screen carrying the limits to send; the bank is not updated in
        // this test.
        Intent pinIntent = shadowOf(limits).getNextStartedActivity();
        assertEquals(MyCardFragment.Mode.CARD_LIMITS, extraOf(pinIntent, MyCardFragment.Mode.class));
        CardLimits sent = extraOf(pinIntent, CardLimits.class);
        assertEquals("500", sent.getAtmLimit());
        assertEquals("1000", sent.getWeeklyLimit());
    }

    @Test
    public void activationTakesTheThreeDigitCvcToThePin() {
        MainActivity main = BankSession.login();
        MyCardFragment tab = openCardTab(main);
        tab.presenter.openCvcValidation();
        CvcValidationActivity cvc = Robolectric.buildActivity(CvcValidationActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Two digits leave continue disabled; three enable it.
        cvc.presenter.binding.cvcInput.setText("12");
        assertFalse(cvc.presenter.binding.continueButton.isEnabled());
        cvc.presenter.binding.cvcInput.setText("123");
        cvc.presenter.binding.continueButton.performClick();
        Intent pinIntent = shadowOf(cvc).getNextStartedActivity();
        // Here the extras are read by their string-table keys instead of by type.
        assertEquals(MyCardFragment.Mode.ACTIVATE_CARD, pinIntent.getSerializableExtra(StringTable.StringDecryptor.decrypt(3234)));
        assertEquals("123", pinIntent.getStringExtra(StringTable.StringDecryptor.decrypt(3233)));
    }

    @Test
    public void corporateCustomersCardOpensWithTheCorporateFace() {
        MainActivity main = BankSession.login();
        openCardTab(main);
        io.realm.Realm realm = unnamed.RealmProvider.getRealm();
        com.talvenia.fidor.data.models.customer.Customer account = new com.talvenia.fidor.controllers.CustomerController(main).getAccount();
        String type = account.getAccount_type();
        realm.beginTransaction();
        // The field is written inside a transaction; the finally block restores the old type so
        // later tests see it.
        account.realmSet$account_type("CORPORATE");
        realm.commitTransaction();
        try {
            // the card screen opens again, for the corporate account
            MyCardFragment.setInstance(null);
            MyCardFragment tab = MyCardFragment.getInstance();
            // A fresh tab reads the account type as it is created, so the corporate face appears
            // without further loading.
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            android.graphics.drawable.Drawable face = tab.presenter.binding.cardContent.creditCardView.cardImage.getDrawable();
            assertNotNull(face);
            // getCreatedFromResId tells which drawable resource the image came from.
            assertEquals(com.talvenia.fidor.R.drawable.image_card_blank3, shadowOf(face).getCreatedFromResId());
        } finally {
            realm.beginTransaction();
            account.realmSet$account_type(type);
            realm.commitTransaction();
        }
    }

    /** The intent's extra of the type (the callers name their keys as they built them). */
    static <T> T extraOf(Intent intent, Class<T> type) {
        // Returns the first extra of the type in key-set order, or null if there is none; with
        // several of one type the pick follows that order. The intent must carry extras.
        for (String key : intent.getExtras().keySet()) {
            Object value = intent.getExtras().get(key);
            if (type.isInstance(value)) {
                return type.cast(value);
            }
        }
        return null;
    }
}
