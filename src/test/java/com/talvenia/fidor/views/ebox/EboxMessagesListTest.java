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
import org.robolectric.annotation.LooperMode;

import unnamed.AccountRequest;

/** The ebox, opened from the side menu: the bank's messages to the customer. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EboxMessagesListTest {

    /**
     * A single server serves the whole class; its one test leaves no state another test reads.
     */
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
        // Two menu levels: the statement entry opens the submenu that holds the ebox.
        Intent intent = BankSession.openFromMenu(main, R.string.menu_button_account_statement, R.string.menu_button_ebox);
        assertEquals(EboxMessagesList.class.getName(), intent.getComponent().getClassName());

        // created, not shown: a row's subject is split on a hidden separator (see README), so the
        // rows are not drawn here
        EboxMessagesList ebox = Robolectric.buildActivity(EboxMessagesList.class, intent).create().get();
        // The count comes from the bank, so the test follows whatever the server holds.
        int held = BankSession.api("GET", "/messages", null, null).getAsJsonObject().getAsJsonArray("data").size();
        // The adapter fills itself from its own fetch, so the test waits for it.
        BankSession.await(() -> ebox.adapter.getItemCount() == held);
        assertEquals("Account statement", ((EboxMessage) ebox.adapter.messages.get(0)).getSubject());
    }
}
