package com.talvenia.fidor.views.multicards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;

import com.talvenia.fidor.views.BankSession;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Ordering another card: the cards, the bank's card templates, the paying account, the order. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CardOrderTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    static int cards() {
        return BankSession.api("GET", "/products/cards", null, null).getAsJsonObject().getAsJsonArray("data").size();
    }

    @Test
    public void aCardIsOrderedFromATemplateOnTheEuroAccount() {
        BankSession.login();
        int before = cards();
        CardsOverviewListActivity overview = Robolectric.buildActivity(CardsOverviewListActivity.class).setup().get();
        BankSession.await(() -> overview.adapter.getItemCount() == before);
        overview.binding.addCardButton.performClick();
        Intent toTemplates = shadowOf(overview).getNextStartedActivity();

        CardTemplatesListActivity templates = Robolectric.buildActivity(CardTemplatesListActivity.class, toTemplates).setup().get();
        BankSession.await(() -> templates.binding.templatesList.getAdapter() != null);
        ListAdapter rows = templates.binding.templatesList.getAdapter();
        assertEquals(1, rows.getCount());
        assertEquals("Visa Classic", rows.getItem(0));
        templates.binding.templatesList.performItemClick(null, 0, 0);

        ChoosePackageActivity choose = Robolectric.buildActivity(ChoosePackageActivity.class, shadowOf(templates).getNextStartedActivity()).setup().get();
        choose.binding.euroAccountButton.performClick();
        OrderVisaCardActivity order = Robolectric.buildActivity(OrderVisaCardActivity.class, shadowOf(choose).getNextStartedActivity()).setup().get();
        assertEquals("visa_classic", order.order.template.realmGet$key());
        order.findViewById(com.talvenia.fidor.R.id.orderButton).performClick();
        for (int i = 0; i < 40; i++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); try { Thread.sleep(50); } catch (Exception e) { } }
        System.out.println("DBG cards=" + cards() + " acct=" + order.order.accountNumber + " cur=" + order.order.currency + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " dialog=" + org.robolectric.shadows.ShadowDialog.getLatestDialog() + " finishing=" + order.isFinishing());
        Intent back = BankSession.awaitStart(order);
        assertEquals(CardsOverviewListActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(before + 1, cards());
    }
}
