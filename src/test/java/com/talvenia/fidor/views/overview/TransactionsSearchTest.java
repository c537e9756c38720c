/*
 * Checks the transactions search screen against rows written straight into the device's Realm
 * store. Each test logs in, waits for the account, and replaces every TransactionDisplayModel row
 * with known ones. It then builds TransactionsSearchActivity, submits queries through the
 * toolbar's search view, and waits on the adapter's item count. The first test fills the store
 * from the bank's /transactions list and checks that a query can narrow it to one row or to none.
 * The second checks that after the screen is paused, stopped and resumed, a row written later
 * still reaches the filtered list.
 */
package com.talvenia.fidor.views.overview;

import static org.junit.Assert.assertEquals;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.transaction.TransactionDisplayModel;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.overview.transactions.TransactionsSearchActivity;

import io.realm.Realm;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import unnamed.AccountRequest;
import unnamed.RealmProvider;

/** The transactions search: the rows that the device holds, narrowed by what the user types. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TransactionsSearchTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    @Test
    public void typingNarrowsTheStoredTransactions() {
        BankSession.login();
        // the account, as the main screen loads it
        BankSession.await(() -> new AccountRequest().getAccount() != null);
        // the device holds the account's bookings as display rows
        JsonArray booked = BankSession.api("GET", "/transactions", null, null).getAsJsonObject().getAsJsonArray("data");
        // Each booking is mapped field by field inside one write transaction: id, subject as
        // title, remote_name as subtitle, and amount. The screen therefore opens on exactly the
        // bank's list.
        Realm realm = RealmProvider.getRealm();
        realm.beginTransaction();
        realm.delete(TransactionDisplayModel.class); // rows that earlier tests left
        for (JsonElement element : booked) {
            JsonObject t = element.getAsJsonObject();
            TransactionDisplayModel row = new TransactionDisplayModel();
            row.setId(t.get("id").getAsString());
            row.setTitle(t.get("subject").getAsString());
            row.setSubtitle(t.get("remote_name").getAsString());
            row.setAmount(t.get("amount").getAsLong());
            realm.copyToRealm(row);
        }
        realm.commitTransaction();

        TransactionsSearchActivity search = Robolectric.buildActivity(TransactionsSearchActivity.class).setup().get();
        // The adapter fills asynchronously, so the test waits until it shows every booked row
        // before searching; checking at once could see an empty list.
        BankSession.await(() -> search.adapter.getItemCount() == booked.size());

        MenuItem item = search.binding.appBar.toolbar.getMenu().findItem(R.id.action_search);
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery("shop", true);
        // Submitting "shop" is expected to leave exactly one of the booked rows, and that row's
        // title must be "Online Shop".
        BankSession.await(() -> search.adapter.getItemCount() == 1);
        assertEquals("Online Shop", ((TransactionDisplayModel) search.adapter.shown.get(0)).getTitle());

        ((SearchView) item.getActionView()).setQuery("no such payee", true);
        // A query that matches nothing must empty the list and show the empty-state view in its
        // place.
        BankSession.await(() -> search.adapter.getItemCount() == 0);
        assertEquals(android.view.View.VISIBLE, search.binding.empty.getVisibility());
    }

    @Test
    public void searchFollowsTheStoredTransactionsAfterTheScreenComesBack() {
        BankSession.login();
        BankSession.await(() -> new AccountRequest().getAccount() != null);
        Realm realm = RealmProvider.getRealm();
        realm.beginTransaction();
        realm.delete(TransactionDisplayModel.class);
        realm.copyToRealm(row("1", "Online Shop"));
        realm.commitTransaction();
        ActivityController<TransactionsSearchActivity> screen = Robolectric.buildActivity(TransactionsSearchActivity.class).setup();
        TransactionsSearchActivity search = screen.get();
        MenuItem item = search.binding.appBar.toolbar.getMenu().findItem(R.id.action_search);
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery("shop", true);
        // The filtered list holds the one stored row before the screen goes through its lifecycle.
        BankSession.await(() -> search.adapter.getItemCount() == 1);

        // the user leaves the screen to the background and returns to it; then a booking arrives
        screen.pause().stop().restart().start().resume();
        // The realm is fetched again after the lifecycle calls, and the new row is written outside
        // the screen. The await passes only if the screen's search still observes the store and
        // keeps the "shop" filter, which gives two rows.
        realm = RealmProvider.getRealm();
        realm.beginTransaction();
        realm.copyToRealm(row("2", "Shop at the corner"));
        realm.commitTransaction();
        BankSession.await(() -> search.adapter.getItemCount() == 2);
    }

    /**
     * Builds an unmanaged row with a fixed subtitle and amount; only the id and title vary, and
     * both titles used here contain "Shop".
     */
    static TransactionDisplayModel row(String id, String title) {
        TransactionDisplayModel row = new TransactionDisplayModel();
        row.setId(id);
        row.setTitle(title);
        row.setSubtitle("Payee");
        row.setAmount(-1000);
        return row;
    }
}
