/*
 * Logs in and waits for the account, then takes the first booking the bank returns for
 * transactions. It writes that booking into the local store as the only display row, copying its
 * id, remote name and amount. The search screen lists this row, and tapping it must start the
 * details screen. The details screen, built from that intent, must show the booking's amount
 * formatted from cents and its remote name.
 */
package com.talvenia.fidor.views.overview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talvenia.fidor.data.models.transaction.TransactionDisplayModel;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.overview.transactions.TransactionDetailsActivity;
import com.talvenia.fidor.views.overview.transactions.TransactionsSearchActivity;

import io.realm.Realm;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import unnamed.AccountRequest;
import unnamed.NumberFormatter;
import unnamed.RealmProvider;

/** A tapped transaction row opens that transaction's details. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TransactionRowDetailsTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    @Test
    public void aTappedRowOpensItsTransactionsDetails() {
        BankSession.login();
        BankSession.await(() -> new AccountRequest().getAccount() != null);
        // the device holds one of the account's bookings as a display row
        JsonObject booked = BankSession.api("GET", "/transactions", null, null).getAsJsonObject().getAsJsonArray("data")
                .get(0).getAsJsonObject();
        Realm realm = RealmProvider.getRealm();
        realm.beginTransaction();
        // Deleting and inserting inside one transaction leaves exactly one row, so position 0 is
        // this booking.
        realm.delete(TransactionDisplayModel.class); // rows that earlier tests left
        TransactionDisplayModel row = new TransactionDisplayModel();
        row.setId(booked.get("id").getAsString());
        row.setSubtitle(booked.get("remote_name").getAsString());
        // The amount is kept in cents, as the bank sends it; the details screen is expected to
        // divide it by 100.
        row.setAmount(booked.get("amount").getAsLong());
        realm.copyToRealm(row);
        realm.commitTransaction();

        TransactionsSearchActivity list = Robolectric.buildActivity(TransactionsSearchActivity.class).setup().get();
        RecyclerView rows = list.binding.recyclerView;
        // Rows get view holders only after a layout pass, so the test waits for position 0 to have
        // one before clicking it.
        BankSession.await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(TransactionDetailsActivity.class.getName(), next.getComponent().getClassName());

        TransactionDetailsActivity details = Robolectric.buildActivity(TransactionDetailsActivity.class, next).setup().get();
        // Example: a booking of 1250 cents must show as formatAmount(12.5) in the details model.
        assertEquals(NumberFormatter.formatAmount(booked.get("amount").getAsLong() / 100.0), details.details.getDetailModel().getAmount());
        assertEquals(booked.get("remote_name").getAsString(), details.details.getDetailModel().getSubtitle());
    }
}
