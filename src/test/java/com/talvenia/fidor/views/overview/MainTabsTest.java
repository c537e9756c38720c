/*
 * Logs in and waits until the main screen shows exactly two tabs, then checks their titles against
 * the card and statistics strings. It selects the statistics tab and waits for the pager to
 * follow. One back press must then bring both the pager and the tab selection back to position
 * zero.
 */
package com.talvenia.fidor.views.overview;

import static org.junit.Assert.assertEquals;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.BankSession;
import com.talvenia.fidor.views.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The main screen's tabs: the card and the statistics; back from another tab returns to the first. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainTabsTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    @Test
    public void tabsSwitchThePages() {
        MainActivity main = BankSession.login();
        BankSession.await(() -> main.binding.tabLayout.getTabCount() == 2);
        assertEquals(main.getString(R.string.my_card_tab_title), main.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals(main.getString(R.string.tab_statistics), main.binding.tabLayout.getTabAt(1).getText().toString());

        main.binding.tabLayout.getTabAt(1).select();
        // Selecting a tab moves the pager asynchronously under the paused looper, so the test
        // waits for page 1 before pressing back.
        BankSession.await(() -> main.binding.viewPager.getCurrentItem() == 1);

        main.onBackPressed();
        // Both checks run straight after onBackPressed with no looper idling, so the return to the
        // first page has to happen within that call.
        assertEquals(0, main.binding.viewPager.getCurrentItem());
        assertEquals(0, main.binding.tabLayout.getSelectedTabPosition());
    }
}
