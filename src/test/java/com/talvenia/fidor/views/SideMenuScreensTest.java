/*
 * Checks screens opened from the side menu of a logged-in main screen, against one bank server
 * started for the whole class and stopped after it, so all three tests share its state. Each test
 * takes the intent the menu yields, checks its target class, builds that activity with Robolectric
 * and polls its ListView's adapter until rows arrive. A destroyed monthly-reports screen must keep
 * its one row after the stored ebox messages are deleted.
 */
package com.talvenia.fidor.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.customer.EboxMessage;
import com.talvenia.fidor.views.ebox.AccountsStatementsListActivity;
import com.talvenia.fidor.views.feeschedule.FeeScheduleActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import io.realm.Realm;

import unnamed.RealmProvider;

/** The screens that the side menu opens, with what the bank holds for the customer. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SideMenuScreensTest {

    /**
     * The server is per class, so anything a test changes on the bank stays for the later tests
     * here.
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
    public void feeTableListsTheBanksCardsAndTheirFees() {
        MainActivity main = BankSession.login();
        // The first id is the menu entry and the second its sub-entry; the result is the intent
        // the menu would start, and the screen is built from it below.
        Intent intent = BankSession.openFromMenu(main, R.string.menu_button_info, R.string.menu_button_info_fee_table);
        assertEquals(FeeScheduleActivity.class.getName(), intent.getComponent().getClassName());

        FeeScheduleActivity fees = Robolectric.buildActivity(FeeScheduleActivity.class, intent).setup().get();
        ListView list = BankSession.find(fees, ListView.class);
        // The adapter fills after the screen is set up, so the test polls first; reading row 0 at
        // once could meet an empty list.
        BankSession.await(() -> list.getAdapter().getCount() > 0);
        assertTrue(list.getAdapter().getItem(0).toString().contains("EUR"));
    }

    @Test
    public void monthlyReportsListTheStatementsInTheMailbox() {
        MainActivity main = BankSession.login();
        Intent intent = BankSession.openFromMenu(main, R.string.menu_button_account_statement, R.string.menu_button_monthly_reports);
        assertEquals(AccountsStatementsListActivity.class.getName(), intent.getComponent().getClassName());

        AccountsStatementsListActivity statements = Robolectric.buildActivity(AccountsStatementsListActivity.class, intent).setup().get();
        ListView list = BankSession.find(statements, ListView.class);
        BankSession.await(() -> list.getAdapter().getCount() == 1);
        assertTrue(list.getAdapter().getItem(0).toString().startsWith("Account statement"));
    }

    @Test
    public void closedMonthlyReportsNoLongerFollowTheStoredMessages() {
        MainActivity main = BankSession.login();
        Intent intent = BankSession.openFromMenu(main, R.string.menu_button_account_statement, R.string.menu_button_monthly_reports);
        ActivityController<AccountsStatementsListActivity> screen = Robolectric.buildActivity(AccountsStatementsListActivity.class, intent).setup();
        ListView list = BankSession.find(screen.get(), ListView.class);
        BankSession.await(() -> list.getAdapter().getCount() == 1);

        // the screen is closed; the stored messages change after it
        screen.destroy();
        Realm realm = RealmProvider.getRealm();
        realm.beginTransaction();
        realm.delete(EboxMessage.class);
        realm.commitTransaction();
        assertEquals(1, list.getAdapter().getCount());
    }
}
