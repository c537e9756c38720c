/*
 * Checks how the main screen's statistics tab ranks one month's spending. After login, the stored
 * transactions are replaced in a single Realm transaction by three spendings dated now, each in
 * its own category. The test then selects the second tab and reads the statistics fragment from
 * the pager's adapter. It asserts which category sits in the left, middle and right bubble, and
 * each bubble's percent width. spend writes one row; width reads a bubble's layout fraction.
 */
package com.talvenia.fidor.views.statistics;

import static org.junit.Assert.assertEquals;

import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talvenia.fidor.common.helpers.PFMHelper.PFMDetails.CATEGORY;
import com.talvenia.fidor.data.models.transaction.TransactionDisplayModel;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.MainActivity;

import io.realm.Realm;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.Date;

import unnamed.RealmProvider;
import unnamed.SecondTabFragment;

/** The main screen's statistics tab: the month's spending per category, each bubble sized by its amount. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StatisticsBubblesTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    @Test
    public void theLargestSpendingGetsTheLargestBubble() {
        MainActivity main = BankSession.login();
        Date now = new Date();
        Realm realm = RealmProvider.getRealm();
        realm.beginTransaction();
        // The delete runs in the same transaction as the inserts, so only the three rows below are
        // counted.
        realm.delete(TransactionDisplayModel.class); // rows that earlier tests left
        // The amounts are negative, as spending. By size the order is groceries 9000, hobby 6000,
        // transport 3000, which is the left, middle, right order asserted below.
        spend(realm, "1", CATEGORY.GROCERIES, -9000, now);
        spend(realm, "2", CATEGORY.TRANSPORT, -3000, now);
        spend(realm, "3", CATEGORY.HOBBY, -6000, now);
        realm.commitTransaction();

        // The tabs are added asynchronously, so the test waits for both before selecting the
        // second.
        BankSession.await(() -> main.binding.tabLayout.getTabCount() == 2);
        main.binding.tabLayout.getTabAt(1).select();
        BankSession.await(() -> main.binding.viewPager.getCurrentItem() == 1);
        SecondTabFragment statistics = (SecondTabFragment) main.binding.viewPager.getAdapter().instantiateItem(main.binding.viewPager, 1);

        assertEquals(CATEGORY.GROCERIES, statistics.binding.bubbleLeft.getTransactionCategory().getCategory());
        // Widths fall with the amount, 0.44, 0.36 and 0.28, each compared within 0.001.
        assertEquals(0.44f, width(statistics.binding.bubbleLeft), 0.001f);
        assertEquals(CATEGORY.HOBBY, statistics.binding.bubbleMiddle.getTransactionCategory().getCategory());
        assertEquals(0.36f, width(statistics.binding.bubbleMiddle), 0.001f);
        assertEquals(CATEGORY.TRANSPORT, statistics.binding.bubbleRight.getTransactionCategory().getCategory());
        assertEquals(0.28f, width(statistics.binding.bubbleRight), 0.001f);
    }

    /**
     * Builds an unmanaged row and copies it into Realm; copyToRealm needs the write transaction
     * that the caller has open.
     */
    static void spend(Realm realm, String id, CATEGORY category, long amount, Date at) {
        TransactionDisplayModel row = new TransactionDisplayModel();
        row.setId(id);
        row.setCategoryPFM(category.getValue());
        row.setAmount(amount);
        row.setOrderAt(at);
        realm.copyToRealm(row);
    }

    static float width(Bubble bubble) {
        // The cast fails with ClassCastException unless the bubble's layout params are
        // PercentRelativeLayout ones.
        return ((PercentRelativeLayout.LayoutParams) bubble.getLayoutParams()).getPercentLayoutInfo().a;
    }
}
