/*
 * Handles a tap on an entry inside an expanded side-menu group. The entry is looked up by group
 * and child position in the main activity's menu controller. Its shown text is then compared with
 * localized menu strings: logout is handled through the login service, any other known entry
 * starts its screen, and an unknown entry is left unhandled.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.controllers.services.userlogin.UserLoginService;
import com.talvenia.fidor.views.MainActivity;
import com.talvenia.fidor.views.bank2me.Bank2MeMainActivity;
import com.talvenia.fidor.views.card.OrderChequebookActivity;
import com.talvenia.fidor.views.consents.ManageConsentActivity;
import com.talvenia.fidor.views.ebox.AccountsStatementsListActivity;
import com.talvenia.fidor.views.ebox.EboxMessagesList;
import com.talvenia.fidor.views.feeschedule.FeeScheduleActivity;
import com.talvenia.fidor.views.geolocatebranch.GeolocateBranchActivity;
import com.talvenia.fidor.views.multiaccounts.AccountsOverviewListActivity;
import com.talvenia.fidor.views.multicards.CardsOverviewListActivity;
import com.talvenia.fidor.views.sendmoney.standingorder.StandingOrderListActivity;
import com.talvenia.fidor.views.sidemenu.MyProfile;
import com.talvenia.fidor.views.sidemenu.Settings;


/** Clicks on the entries of the side menu's groups. */
public class NavChildClickListener implements ExpandableListView.OnChildClickListener {

    /**
     * The activity supplies the menu items and the strings to compare against, and it is also the
     * context that starts each screen.
     */
    public final MainActivity activity;

    public NavChildClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        // Matching is by displayed text rather than by position, so an entry whose text equals
        // none of the string resources below ends up returning false.
        String entry = activity.getMenuController().getMenuItems().get(groupPosition).getChildren().get(childPosition).getText();
        // Logout is tested before the screen lookup, so it never opens a screen and always reports
        // the click as handled.
        if (entry.equals(activity.getString(R.string.menu_button_logout))) {
            UserLoginService.getInstance(activity).logout(activity);
            return true;
        }
        Class<?> screen = screenOf(entry);
        if (screen != null) {
            activity.startActivity(new Intent(activity, screen));
            return true;
        }
        // False tells the list that the click was not consumed, so its default handling still
        // applies.
        return false;
    }

    /** The screen that a menu entry opens, or null. */
    final Class<?> screenOf(String entry) {
        // The checks run in this order, and the first string that is equal wins. Each getString
        // call reads the resource in the activity's current locale, so the comparison follows the
        // language the menu is shown in.
        if (entry.equals(activity.getString(R.string.menu_button_monthly_reports))) {
            return AccountsStatementsListActivity.class;
        }
        if (entry.equals(activity.getString(R.string.menu_button_ebox))) {
            return EboxMessagesList.class;
        }
        if (entry.equals(activity.getString(R.string.menu_button_manage_standing_orders))) {
            return StandingOrderListActivity.class;
        }
        if (entry.equals(activity.getString(R.string.menu_button_info_fee_table))) {
            return FeeScheduleActivity.class;
        }
        if (entry.equals(activity.getString(R.string.menu_button_bank2me))) {
            return Bank2MeMainActivity.class;
        }
        if (entry.equals(activity.getString(R.string.menu_button_all_accounts))) {
            return AccountsOverviewListActivity.class;
        }
        if (entry.equals(activity.getString(R.string.menu_button_all_cards))) {
            return CardsOverviewListActivity.class;
        }
        if (entry.equals(activity.getString(R.string.menu_button_order_chequebook))) {
            return OrderChequebookActivity.class;
        }
        if (entry.equals(activity.getString(R.string.menu_button_settings))) {
            return Settings.class;
        }
        if (entry.equals(activity.getString(R.string.menu_button_my_profile))) {
            return MyProfile.class;
        }
        if (entry.equals(activity.getString(R.string.menu_button_data_privacy))) {
            return ManageConsentActivity.class;
        }
        if (entry.equals(activity.getString(R.string.menu_button_geolocate_branch))) {
            return GeolocateBranchActivity.class;
        }
        // Any text that equals none of the twelve strings above gives null, which makes
        // onChildClick return false instead of starting an activity.
        return null;
    }
}
