package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.MainActivity;
import com.talvenia.fidor.views.referafriend.ReferAFriendActivity;

/**
 * Clicks on the side menu's groups: a group with entries opens, unless it needs a logged-in,
 * online customer and there is none; the help, referral and share groups act at once.
 */
public class NavGroupClickListener implements ExpandableListView.OnGroupClickListener {

    public final boolean isLoggedIn;
    public final boolean isOnline;
    public final MainActivity activity;

    public NavGroupClickListener(boolean isLoggedIn, boolean isOnline, MainActivity activity) {
        this.isLoggedIn = isLoggedIn;
        this.isOnline = isOnline;
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        MenuController menu = activity.getMenuController();
        // Help, referral and share act on the click and return true, so these groups never expand.
        if (groupPosition == menu.getGroupPosition(R.string.menu_button_help_contact)) {
            activity.openSupport();
            return true;
        }
        if (groupPosition == menu.getGroupPosition(R.string.menu_button_referral)) {
            activity.startActivity(new Intent(activity, ReferAFriendActivity.class));
            return true;
        }
        if (groupPosition == menu.getGroupPosition(R.string.menu_button_share_app)) {
            activity.shareApp();
            return true;
        }
        // Only send money and settings need a session. isLoggedIn and isOnline are captured at
        // construction, so a change in either needs a new listener.
        boolean needsSession = groupPosition == menu.getGroupPosition(R.string.menu_button_send_money)
                || groupPosition == menu.getGroupPosition(R.string.menu_settings);
        // Returning true keeps the group closed.
        return needsSession && !(isLoggedIn && isOnline);
    }
}
