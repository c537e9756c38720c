package com.talvenia.fidor.views.statistics;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.helpers.PFMHelper.PFMDetails.CATEGORY;
import com.talvenia.fidor.data.models.transaction.TransactionCategory;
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

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import unnamed.BubbleArranger;
import unnamed.RealmProvider;
import unnamed.StatisticsBinding;
import unnamed.TransactionRepository;
import unnamed.ViewBinder;

/** The statistics' bubbles: the stored spending per category, each bubble sized by its amount. */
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
        spend(realm, "1", CATEGORY.GROCERIES, -9000, now);
        spend(realm, "2", CATEGORY.TRANSPORT, -3000, now);
        spend(realm, "3", CATEGORY.HOBBY, -6000, now);
        realm.commitTransaction();

        List<TransactionCategory> categories = new TransactionRepository("1").getCategoryTotals(new Date(now.getTime() - 86400000L), new Date(now.getTime() + 60000L));
        StatisticsBinding binding = ViewBinder.inflate(LayoutInflater.from(main), R.layout.statistics, null, false);
        List<Bubble> bubbles = Arrays.asList(binding.bubbleLeft, binding.bubbleMiddle, binding.bubbleRight);
        new BubbleArranger(main, bubbles, categories);

        assertEquals(CATEGORY.GROCERIES, binding.bubbleLeft.getTransactionCategory().getCategory());
        assertEquals(0.44f, width(binding.bubbleLeft), 0.001f);
        assertEquals(CATEGORY.HOBBY, binding.bubbleMiddle.getTransactionCategory().getCategory());
        assertEquals(0.36f, width(binding.bubbleMiddle), 0.001f);
        assertEquals(CATEGORY.TRANSPORT, binding.bubbleRight.getTransactionCategory().getCategory());
        assertEquals(0.28f, width(binding.bubbleRight), 0.001f);
    }

    static void spend(Realm realm, String id, CATEGORY category, long amount, Date at) {
        TransactionDisplayModel row = new TransactionDisplayModel();
        row.setId(id);
        row.setCategoryPFM(category.getValue());
        row.setAmount(amount);
        row.setOrderAt(at);
        realm.copyToRealm(row);
    }

    static float width(Bubble bubble) {
        return ((PercentRelativeLayout.LayoutParams) bubble.getLayoutParams()).getPercentLayoutInfo().a;
    }
}
