/*
 * Follows outgoing transfers that the recipient must accept on their own phone, plus the nickname
 * entry and the cancelling of scheduled transfers, each opened from the payments menu. Before each
 * test the server starts, the demo customer logs in, the online flag is set and the account's
 * customers are copied into the local Realm; the test then waits until the app can read a
 * customer. Screens are built one by one from the intents their predecessors started. The server's
 * own records are the proof that each step reached it. BanxyAcceptTest reuses this setup and
 * asErika.
 */
package com.talvenia.fidor.views.sendmoney.banxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.overview.PaymentsMenuActivity;
import com.talvenia.fidor.views.sendmoney.TransferPinActivity;
import com.talvenia.fidor.views.sendmoney.p2p.P2P01ContactsActivity;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import unnamed.AccountRequest;
import unnamed.ObjectRetriever;

/** Transfers that the recipient accepts on the phone (Banxy), from the payments menu on. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BanxyTransfersTest {

    /**
     * Number of the second customer at the server; asErika logs in with it.
     */
    static final String ERIKA = "+4915187654321";

    @Before
    public void start() throws Exception {
        BankSession.startServer();
        BankSession.login();
        FidorActivity.isOnline = true;
        // the account and its customer, as the main screen's overview loads and stores them
        new AccountRequest().fetchAccount(new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object account) {
                // Copies the account's customers into the Realm inside a transaction so
                // getCustomer below finds them; copyToRealmOrUpdate replaces objects that have the
                // same primary key.
                io.realm.Realm realm = unnamed.RealmProvider.getRealm();
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(((com.talvenia.fidor.data.models.customer.Account) account).getCustomers());
                realm.commitTransaction();
            }

            @Override
            public void onError(FidorException e) {
                throw new AssertionError(e);
            }
        });
        // fetchAccount answers asynchronously, so the test waits until a customer can be read.
        BankSession.await(() -> new AccountRequest().getCustomer() != null);
    }

    @After
    public void stop() {
        BankSession.stopServer();
    }

    /** The contacts screen as the payments menu's entry opens it, the contacts permission granted. */
    static P2P01ContactsActivity contacts(java.util.function.Consumer<PaymentsMenuActivity> entry) {
        PaymentsMenuActivity menu = Robolectric.buildActivity(PaymentsMenuActivity.class).setup().get();
        entry.accept(menu);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        P2P01ContactsActivity contacts = Robolectric.buildActivity(P2P01ContactsActivity.class, intent).setup().get();
        // Delivers the grant by hand, as if the system dialog had answered; the single permission
        // name is left null.
        contacts.onRequestPermissionsResult(1, new String[1], new int[]{PackageManager.PERMISSION_GRANTED});
        return contacts;
    }

    @Test
    public void withTheContactsPermissionDeniedTheSearchFieldStillWorks() {
        PaymentsMenuActivity menu = Robolectric.buildActivity(PaymentsMenuActivity.class).setup().get();
        menu.goToBanxy(null);
        P2P01ContactsActivity contacts = Robolectric.buildActivity(P2P01ContactsActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        // On a denied answer the screen must show its denied view and still stay open.
        contacts.onRequestPermissionsResult(1, new String[1], new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(android.view.View.VISIBLE, contacts.binding.permissionDeniedView.getVisibility());
        contacts.binding.searchView.setQuery("Erika", true);
        // Losing focus on the search view after a submitted query must not finish the screen.
        contacts.onFocusChange(contacts.binding.searchView, false);
        assertTrue(!contacts.isFinishing());
    }

    @Test
    public void sentTransferWaitsAtTheBankForTheRecipient() {
        P2P01ContactsActivity contacts = contacts(menu -> menu.goToBanxy(null));
        contacts.binding.actionButton.performClick();
        // The contacts screen may start other screens first; awaitStart passes over those.
        Intent toRecipient = awaitStart(contacts, BanxyRecipientActivity.class);

        BanxyRecipientActivity recipient = Robolectric.buildActivity(BanxyRecipientActivity.class, toRecipient).setup().get();
        BankSession.find(recipient, android.widget.EditText.class).setText(ERIKA);
        android.view.View next = recipient.findViewById(com.talvenia.fidor.R.id.nextButton);
        assertTrue(next.isEnabled());
        next.performClick();
        Intent toAmount = awaitStart(recipient, BanxyAmountActivity.class);

        BanxyAmountActivity amount = Robolectric.buildActivity(BanxyAmountActivity.class, toAmount).setup().get();
        android.widget.Button send = amount.findViewById(com.talvenia.fidor.R.id.primaryButton);
        // The send button is polled until enabled before the amount and subject fields are filled.
        BankSession.await(send::isEnabled);
        android.widget.LinearLayout fields = amount.findViewById(com.talvenia.fidor.R.id.contentView);
        ((android.widget.EditText) fields.getChildAt(0)).setText("12,50");
        ((android.widget.EditText) fields.getChildAt(1)).setText("Dinner");
        // 12,50 is typed with a comma and must reach the server as 1250 cents, as checked below.
        send.performClick();
        Intent toPin = awaitStart(amount, TransferPinActivity.class);

        TransferPinActivity pin = Robolectric.buildActivity(TransferPinActivity.class, toPin).setup().get();
        // The demo customer's transaction PIN, typed digit by digit.
        for (char digit : BankServer.DEMO_TX_PIN.toCharArray()) {
            pin.binding.pinInput.getInputText().append(String.valueOf(digit));
        }
        Intent toWaiting = awaitStart(pin, BanxyTransferWaitingActivity.class);
        // The first transfer the server lists is taken as the one just sent; it must be pending
        // with the typed amount and recipient.
        JsonObject held = transfers().get(0).getAsJsonObject();
        assertEquals("pending", held.get("state").getAsString());
        assertEquals(1250, held.get("amount").getAsLong());
        assertEquals(ERIKA, held.get("msisdn").getAsString());

        // the waiting screen moves on once the recipient has taken the money
        BanxyTransferWaitingActivity waiting = Robolectric.buildActivity(BanxyTransferWaitingActivity.class, toWaiting).setup().get();
        // The recipient accepts at the server as the other customer, from the test thread, while
        // the waiting screen keeps polling.
        asErika("PUT", "/products/transfers/" + held.get("id").getAsString() + "/accept", "{}", null);
        // it asks the bank again every few seconds
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // Then waits for the notification screen that the waiting screen starts once it sees the
        // acceptance.
        awaitStart(waiting, com.talvenia.fidor.views.card.NotificationActivity.class);
    }

    @Test
    public void nickNameEntryNamesTheRecipientAndGoesOnToTheAmount() {
        P2P01ContactsActivity contacts = contacts(menu -> menu.goToNickName(null));
        // no contacts on the phone: the screen goes on to the recipient's nickname by itself
        Intent toNickName = awaitStart(contacts, com.talvenia.fidor.views.sendmoney.p2p.nick_name.P2P02RecipientNickNameActivity.class);

        com.talvenia.fidor.views.sendmoney.p2p.nick_name.P2P02RecipientNickNameActivity nickName = Robolectric.buildActivity(
                com.talvenia.fidor.views.sendmoney.p2p.nick_name.P2P02RecipientNickNameActivity.class, toNickName).setup().get();
        // One letter leaves the button disabled while three enable it, so the minimum length is
        // two or three letters.
        nickName.binding.nickNameInput.setText("E");
        assertTrue(!nickName.binding.nextButton.isEnabled());
        nickName.binding.nickNameInput.setText("Eri");
        assertTrue(nickName.binding.nextButton.isEnabled());
        nickName.binding.nextButton.performClick();
        Intent toAmount = shadowOf(nickName).getNextStartedActivity();
        assertEquals(com.talvenia.fidor.views.sendmoney.TransferAmountActivity.class.getName(), toAmount.getComponent().getClassName());
        // The entered nickname is kept on the screen's transfer object.
        assertEquals("Eri", nickName.transfer.getNick_name());
    }

    @Test
    public void manageTransfersListsTheScheduledOnesAndCancelsAtTheBank() {
        JsonObject order = new JsonObject();
        order.addProperty("amount", 4200);
        order.addProperty("subject", "Rent");
        order.addProperty("remote_name", "Max Mustermann");
        order.addProperty("remote_iban", "DE89370400440532013000");
        // Dated 30 days after today, so the order lies in the future.
        order.addProperty("scheduled_date", java.time.LocalDate.now().plusDays(30).toString());
        // The order is created directly at the server with the demo PIN, without the app.
        BankSession.api("POST", "/scheduled_transfers", order.toString(), BankServer.DEMO_TX_PIN);

        com.talvenia.fidor.views.sendmoney.managetransfers.ManageTransfersActivity manage = Robolectric.buildActivity(
                com.talvenia.fidor.views.sendmoney.managetransfers.ManageTransfersActivity.class).setup().get();
        // The list loads asynchronously; exactly one entry is expected.
        BankSession.await(() -> manage.adapter.getCount() == 1);
        // 4200 cents must show as 42 in the entry's text.
        assertTrue(manage.adapter.getItem(0).contains("42"));
        // Clicking the entry opens the cancel confirmation, which the next line answers.
        manage.list.performItemClick(null, 0, 0);
        BankSession.clickInDialog(com.talvenia.fidor.R.string.cancel_transfer_confirm);
        BankSession.await(() -> manage.adapter.getCount() == 0);
        // After the cancel the server must hold no scheduled transfer at all.
        assertEquals(0, BankSession.api("GET", "/scheduled_transfers?filter[state]=scheduled", null, null)
                .getAsJsonObject().getAsJsonArray("data").size());
    }

    /** Calls the bank as Erika, the other customer. */
    static com.google.gson.JsonElement asErika(String method, String path, String body, String pin) {
        // Saves the app's token so the finally block restores the demo session, even when the call
        // throws.
        String saved = com.talvenia.fidor.common.ApplicationSettings.getInstance().getToken();
        try {
            JsonObject login = new JsonObject();
            login.addProperty("username", ERIKA);
            login.addProperty("password", "erika1234");
            // Gets a token for the other customer from the token endpoint; the app settings carry
            // it for this one call only.
            String token = BankSession.api("POST", "/oauth/token", login.toString(), null).getAsJsonObject().get("access_token").getAsString();
            com.talvenia.fidor.common.ApplicationSettings.getInstance().setToken(token);
            return BankSession.api(method, path, body, pin);
        } finally {
            com.talvenia.fidor.common.ApplicationSettings.getInstance().setToken(saved);
        }
    }

    /**
     * Waits for the screen of the class to be started. Others started meanwhile are passed over:
     * the contacts screen, with no contacts on the phone, goes on to the plain recipient step by itself.
     */
    static Intent awaitStart(android.app.Activity activity, Class<?> screen) {
        Intent[] started = new Intent[1];
        // Each poll takes one started intent off the queue; intents for other classes are dropped,
        // and polling goes on until one names the given screen.
        BankSession.await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null
                && started[0].getComponent() != null && screen.getName().equals(started[0].getComponent().getClassName()));
        return started[0];
    }

    static JsonArray transfers() {
        // This reply is a bare JSON array, unlike the account list, which is wrapped in data.
        return BankSession.api("GET", "/products/transfers", null, null).getAsJsonArray();
    }
}

