/*
 * Drives the main screen's drawer list the way a finger would and checks where each side-menu
 * entry leads. One bank server is shared by the class: it is started before its tests and stopped
 * after them. The test logs in and waits for an account. It then walks a table of group label,
 * entry label and expected screen. For each row it calls press, compares the started intent's
 * component with the expected class, and builds that screen from the intent to check that it stays
 * open. press opens the group if needed, clicks the child whose text matches the entry label, and
 * returns the next activity the main screen started.
 */
package com.talvenia.fidor.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ExpandableListView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.sidemenu.SideMenuItem;
import com.talvenia.fidor.views.bank2me.Bank2MeMainActivity;
import com.talvenia.fidor.views.card.OrderChequebookActivity;
import com.talvenia.fidor.views.consents.ManageConsentActivity;
import com.talvenia.fidor.views.geolocatebranch.GeolocateBranchActivity;
import com.talvenia.fidor.views.multiaccounts.AccountsOverviewListActivity;
import com.talvenia.fidor.views.multicards.CardsOverviewListActivity;
import com.talvenia.fidor.views.referafriend.ReferAFriendActivity;
import com.talvenia.fidor.views.sidemenu.MyProfile;
import com.talvenia.fidor.views.sidemenu.Settings;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The side menu's entries, pressed in the drawer's list: each opens the screen that it names. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SideMenuEntriesTest {

    @BeforeClass
    public static void start() throws Exception {
        BankSession.startServer();
    }

    @AfterClass
    public static void stop() {
        BankSession.stopServer();
    }

    @Test
    public void theEntriesOpenTheScreensTheyName() {
        // the device's network state, which the main screen's receiver gets as it registers
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        MainActivity main = BankSession.login();
        // The table below is not walked until a fresh AccountRequest returns a non-null account.
        BankSession.await(() -> new unnamed.AccountRequest().getAccount() != null);
        // Each row is {group label, entry label, expected screen}. A null entry label, as in the
        // referral row, means the group row itself starts the screen, because press then clicks no
        // child.
        Object[][] entries = {
                {R.string.menu_button_send_money, R.string.menu_button_bank2me, Bank2MeMainActivity.class},
                {R.string.menu_button_account_statement, R.string.menu_button_all_accounts, AccountsOverviewListActivity.class},
                {R.string.menu_button_account_statement, R.string.menu_button_all_cards, CardsOverviewListActivity.class},
                {R.string.menu_button_cheques, R.string.menu_button_order_chequebook, OrderChequebookActivity.class},
                {R.string.menu_settings, R.string.menu_button_settings, Settings.class},
                {R.string.menu_settings, R.string.menu_button_my_profile, MyProfile.class},
                {R.string.menu_settings, R.string.menu_button_data_privacy, ManageConsentActivity.class},
                {R.string.menu_button_info, R.string.menu_button_geolocate_branch, GeolocateBranchActivity.class},
                {R.string.menu_button_referral, null, ReferAFriendActivity.class}};
        for (Object[] entry : entries) {
            Intent intent = press(main, (Integer) entry[0], (Integer) entry[1]);
            // getNextStartedActivity returns null when nothing was started, so a wrong press fails
            // here with a NullPointerException rather than an assertion message.
            assertEquals(((Class<?>) entry[2]).getName(), intent.getComponent().getClassName());
            // The started intent is fed into a freshly built activity of the expected class; the
            // unchecked cast holds as long as the table's third column names Activity subclasses.
            Activity screen = Robolectric.buildActivity(((Class<? extends Activity>) entry[2]), intent).setup().get();
            BankSession.await(() -> true);
            // A screen that finishes itself during setup fails here, with its local class name as
            // the message.
            assertFalse(screen.getLocalClassName(), screen.isFinishing());
        }
        // Share app starts a chooser rather than a named screen, so only the action is compared.
        assertEquals(Intent.ACTION_CHOOSER, press(main, R.string.menu_button_share_app, null).getAction());
        // Help and contact starts no activity, and the intent press returns is ignored; what
        // counts is the dialog it shows, checked by type as the latest dialog.
        press(main, R.string.menu_button_help_contact, null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof unnamed.ConfirmDialog);
    }

    /** Presses the group's row in the drawer's list, then the entry's row under it (none: the group's own action). */
    static Intent press(MainActivity main, int group, Integer entry) {
        // Flat list positions shift as groups open and close, so each click converts a packed
        // position to a flat one at the moment it is made.
        ExpandableListView list = main.binding.navList;
        // The index this returns is also used to pick the group's children from getMenuItems, so
        // both must list the groups in the same order.
        int g = main.getMenuController().getGroupPosition(group);
        // A group click toggles the group, so it is made only while the group is collapsed;
        // otherwise a press into an already open group would close it.
        if (!list.isGroupExpanded(g)) {
            list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g)), g);
        }
        List<SideMenuItem> children = main.getMenuController().getMenuItems().get(g).getChildren();
        // A null entry ends the loop at once. Otherwise every child whose shown text equals the
        // entry's string is clicked, matching by text rather than by index.
        for (int c = 0; entry != null && c < children.size(); c++) {
            if (main.getString(entry).equals(children.get(c).getText())) {
                // A child has no flat position while its group is collapsed, so the group must be
                // open before the click below.
                assertTrue("group open", list.isGroupExpanded(g));
                list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), c);
            }
        }
        // Takes the next started intent off the shadow's queue, or returns null if there is none;
        // each press sees only its own start as long as earlier starts were taken off.
        return shadowOf(main).getNextStartedActivity();
    }
}
