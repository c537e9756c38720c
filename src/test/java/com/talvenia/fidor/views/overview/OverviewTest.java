package com.talvenia.fidor.views.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talvenia.fidor.data.models.customer.Account;
import com.talvenia.fidor.data.models.customer.IndicativeBalance;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import io.realm.Realm;

import unnamed.AccountRequest;
import unnamed.NumberFormatter;
import unnamed.OverviewFragment;
import unnamed.RealmProvider;

/**
 * The overview: on the main screen it loads the account's indicative balance and shows it as the
 * title; its button opens the payments menu. Nothing in the first commit places the overview on
 * the main screen, so the test adds it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OverviewTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    @Test
    public void showsTheAccountsBalance() {
        MainActivity main = BankSession.login();
        // the main screen's tabs come once the account is stored
        BankSession.await(() -> main.binding.tabLayout.getTabCount() > 0);
        OverviewFragment overview = OverviewFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, overview).commitNow();

        try {
            long cents = BankSession.api("GET", "/accounts", null, null).getAsJsonObject().getAsJsonArray("data")
                    .get(0).getAsJsonObject().get("balance").getAsLong();
            String balance = NumberFormatter.formatAmount(cents / 100.0);
            BankSession.await(() -> String.valueOf(overview.presenter.binding.collapsingToolbar.getTitle()).startsWith(balance));

            // the logged-in customer's button opens the payments menu
            overview.presenter.binding.fab.performClick();
            assertEquals(PaymentsMenuActivity.class.getName(), BankSession.awaitStart(main).getComponent().getClassName());
        } finally {
            // the stored data outlives the test: the presenter stops following it
            overview.presenter.clearAll();
        }
    }

    @Test
    public void balanceThatComesBeforeTheAccountWaitsForIt() {
        MainActivity main = BankSession.login();
        BankSession.await(() -> main.binding.tabLayout.getTabCount() > 0);
        OverviewFragment overview = OverviewFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, overview).commitNow();
        try {
            long cents = BankSession.api("GET", "/accounts", null, null).getAsJsonObject().getAsJsonArray("data")
                    .get(0).getAsJsonObject().get("balance").getAsLong();
            BankSession.await(() -> String.valueOf(overview.presenter.binding.collapsingToolbar.getTitle())
                    .startsWith(NumberFormatter.formatAmount(cents / 100.0)));
            // a balance update (of a stopped account) arrives while the device holds no account
            Realm realm = RealmProvider.getRealm();
            realm.beginTransaction();
            Account account = realm.copyFromRealm(new AccountRequest().getAccount());
            realm.delete(Account.class);
            IndicativeBalance balance = realm.where(IndicativeBalance.class).findFirst();
            balance.realmSet$indicativeBalance("4321");
            balance.realmSet$accountStoppage(true);
            realm.commitTransaction();

            // the account comes: the balance is shown
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(account);
            realm.commitTransaction();
            String title = String.valueOf(overview.presenter.binding.collapsingToolbar.getTitle());
            assertTrue(title, title.startsWith(NumberFormatter.formatAmount(43.21)));
        } finally {
            overview.presenter.clearAll();
        }
    }
}
