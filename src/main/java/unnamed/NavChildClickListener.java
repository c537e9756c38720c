package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.controllers.services.userlogin.UserLoginService;
import com.talvenia.fidor.views.MainActivity;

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
        return false;
    }
}
