/*
 * Base for navigators that launch screens from a held FidorActivity, dismissing that activity's
 * progress dialog before each start.
 */
package unnamed;

import android.content.Intent;

import com.talvenia.fidor.views.FidorActivity;

public abstract class ActivityNavigator {
    public FidorActivity activity;

    public ActivityNavigator(FidorActivity activity) {

        this.activity = activity;
    }

    public void startActivityAndDismiss(Intent intent) {
        activity.dismissProgressDialogActivity();
        activity.startActivity(intent);
    }

}
