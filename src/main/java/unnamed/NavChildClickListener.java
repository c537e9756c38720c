package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.controllers.services.userlogin.UserLoginService;
import com.talvenia.fidor.views.MainActivity;
import com.talvenia.fidor.views.ebox.AccountsStatementsListActivity;
import com.talvenia.fidor.views.ebox.EboxMessagesList;
import com.talvenia.fidor.views.feeschedule.FeeScheduleActivity;
import com.talvenia.fidor.views.sendmoney.standingorder.StandingOrderListActivity;


/** Clicks on the entries of the side menu's groups. */
public class NavChildClickListener implements ExpandableListView.OnChildClickListener {

    public final MainActivity activity;

    public NavChildClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        String entry = activity.getMenuController().getMenuItems().get(groupPosition).getChildren().get(childPosition).getText();
        if (entry.equals(activity.getString(R.string.menu_button_logout))) {
            UserLoginService.getInstance(activity).logout(activity);
            return true;
        }
        Class<?> screen = screenOf(entry);
        if (screen != null) {
            activity.startActivity(new Intent(activity, screen));
            return true;
        }
        return false;
    }

    /** The screen that a menu entry opens, or null. */
    final Class<?> screenOf(String entry) {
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
        return null;
    }
}
