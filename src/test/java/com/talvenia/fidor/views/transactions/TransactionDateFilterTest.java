/*
 * Holds two tests of the transaction date filter. The first stores one spending from this month
 * and one from a month back, and marks the customer's transactions as all downloaded. It shows the
 * filter in a plain FidorActivity and picks the period and then the detail entry by calling
 * onItemSelected directly. It waits for each total and for the category list, then restores the
 * table and the flag. The second test needs no server: it checks PFMHelper's week bounds for a
 * Sunday. The server is started once for the class.
 */
package com.talvenia.fidor.views.transactions;

import static org.junit.Assert.assertEquals;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.helpers.PFMHelper;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.data.models.transaction.TransactionDisplayModel;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.FidorActivity;

import io.realm.Realm;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import unnamed.AccountRequest;
import unnamed.DateFilterBinding;
import unnamed.NumberFormatter;
import unnamed.RealmProvider;
import unnamed.TransactionDateFilter;
import unnamed.ViewBinder;

/** The transaction filter: the stored spending of the period that the user picks. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TransactionDateFilterTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    @Test
    public void aMonthBackShowsThatMonthsStoredSpending() {
        BankSession.login();
        // Waits until login's account load has stored the account, before the customer's flag is
        // changed below.
        BankSession.await(() -> new AccountRequest().getAccount() != null);
        Realm realm = RealmProvider.getRealm();
        realm.beginTransaction();
        realm.delete(TransactionDisplayModel.class); // rows that earlier tests left
        // the device holds all the bookings, so the filter reads them without asking the bank
        new CustomerController().getCustomer().setAllTransactionsDownloaded(true);
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        // Amounts are in cents and negative; the filter shows them as 12.5 for this month and 40.0
        // for last month, sign dropped and divided by 100.
        store(realm, "this-month", -1250, Calendar.getInstance());
        store(realm, "last-month", -4000, lastMonth);
        realm.commitTransaction();

        // nothing in the first commit opens the filter: it is shown here in a plain screen
        FidorActivity activity = Robolectric.buildActivity(FidorActivity.class).setup().get();
        // Inflated without a parent and not attached, then set as the activity's whole content.
        DateFilterBinding binding = ViewBinder.inflate(activity.getLayoutInflater(), R.layout.date_filter, null, false);
        activity.setContentView(binding.getRoot());
        TransactionDateFilter filter = new TransactionDateFilter(activity, binding);

        // The filter's listener is called directly with position and id 0, the same call a spinner
        // makes on a pick, so no spinner interaction is needed.
        filter.onItemSelected(binding.filterLayout.periodSpinner, null, 0, 0); // months, this one
        // The expected total goes through the same NumberFormatter, so the comparison does not
        // depend on the locale's number format.
        BankSession.await(() -> NumberFormatter.formatAmount(12.5).contentEquals(binding.filterLayout.totalAmountText.getText()));
        // the month's categories are listed under the filter
        BankSession.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_filter_layout) != null);

        // Position 1 of the detail spinner moves the period one month back, so only the 4000-cent
        // row counts.
        filter.onItemSelected(binding.filterLayout.detailSpinner, null, 1, 1); // one month back
        BankSession.await(() -> NumberFormatter.formatAmount(40.0).contentEquals(binding.filterLayout.totalAmountText.getText()));

        // Empties the table and clears the flag again, so later tests in the same process find no
        // leftover rows.
        realm.beginTransaction(); // as the other tests find the device
        realm.delete(TransactionDisplayModel.class);
        new CustomerController().getCustomer().setAllTransactionsDownloaded(false);
        realm.commitTransaction();
    }

    @Test
    public void onASundayTheWeekRunsFromThisMondayToToday() {
        // A Sunday at noon should give the Monday six days earlier at midnight, and the same
        // Sunday at 23:59:59.
        Calendar sunday = new GregorianCalendar(2024, Calendar.MARCH, 17, 12, 0);
        // Each call gets its own clone, so a change one helper makes to its calendar cannot reach
        // the other call.
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 11).getTime(), PFMHelper.getWeekStart((Calendar) sunday.clone()));
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 17, 23, 59, 59).getTime(), PFMHelper.getWeekEnd((Calendar) sunday.clone()));
    }

    /**
     * Every row uses the same category, so only the date decides which period a row falls in.
     */
    static void store(Realm realm, String id, long amount, Calendar day) {
        TransactionDisplayModel row = new TransactionDisplayModel();
        row.setId(id);
        row.setAmount(amount);
        row.setCategoryPFM(PFMHelper.PFMDetails.CATEGORY.GROCERIES.getValue());
        row.setOrderAt(day.getTime());
        realm.copyToRealm(row);
    }
}
