/*
 * Opens the ebox from the side menu against one bank server for the class, after waiting for the
 * stored account. The first test waits until the adapter holds as many messages as the bank's
 * /messages returns and checks the first one's subject. The second test clears the stored
 * messages, loads the screen, destroys it, deletes the messages again and expects the adapter's
 * count to stay the same.
 */
package com.talvenia.fidor.views.ebox;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.customer.EboxMessage;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import io.realm.Realm;

import unnamed.AccountRequest;
import unnamed.RealmProvider;

/** The ebox, opened from the side menu: the bank's messages to the customer. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EboxMessagesListTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    @Test
    public void listsTheMessagesInTheMailbox() {
        MainActivity main = BankSession.login();
        // the account, as the main screen loads it
        BankSession.await(() -> new AccountRequest().getAccount() != null);
        Intent intent = BankSession.openFromMenu(main, R.string.menu_button_account_statement, R.string.menu_button_ebox);
        assertEquals(EboxMessagesList.class.getName(), intent.getComponent().getClassName());

        // created, not shown: a row's subject is split on a hidden separator (see README), so the
        // rows are not drawn here
        EboxMessagesList ebox = Robolectric.buildActivity(EboxMessagesList.class, intent).create().get();
        // held is the number of messages the bank returns; with 3 messages the test waits for 3
        // items.
        int held = BankSession.api("GET", "/messages", null, null).getAsJsonObject().getAsJsonArray("data").size();
        BankSession.await(() -> ebox.adapter.getItemCount() == held);
        // The first stored message is expected to be the account statement.
        assertEquals("Account statement", ((EboxMessage) ebox.adapter.messages.get(0)).getSubject());
    }

    @Test
    public void closedMailboxNoLongerFollowsTheStoredMessages() {
        MainActivity main = BankSession.login();
        BankSession.await(() -> new AccountRequest().getAccount() != null);
        Intent intent = BankSession.openFromMenu(main, R.string.menu_button_account_statement, R.string.menu_button_ebox);
        Realm realm = RealmProvider.getRealm();
        realm.beginTransaction();
        realm.delete(EboxMessage.class); // messages that earlier tests left
        realm.commitTransaction();
        ActivityController<EboxMessagesList> screen = Robolectric.buildActivity(EboxMessagesList.class, intent).create();
        EboxMessagesList ebox = screen.get();
        int held = BankSession.api("GET", "/messages", null, null).getAsJsonObject().getAsJsonArray("data").size();
        BankSession.await(() -> ebox.adapter.getItemCount() == held);

        // the screen is closed; the stored messages change after it
        screen.destroy();
        // The instance is fetched again after the screen is destroyed, before the second delete.
        realm = RealmProvider.getRealm();
        realm.beginTransaction();
        realm.delete(EboxMessage.class);
        realm.commitTransaction();
        // The count stays held instead of dropping to 0, so the destroyed screen no longer follows
        // the store.
        assertEquals(held, ebox.adapter.getItemCount());
    }
}
