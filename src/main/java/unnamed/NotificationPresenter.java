package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.services.userlogin.UserLoginService;
import com.talvenia.fidor.data.models.customer.User;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.MainActivity;
import com.talvenia.fidor.views.devicebinding.VerifyDeviceActivity;
import com.talvenia.fidor.views.o2security.SecurityDialog;

/** Shows the app's notices: the security dialogs, the way to support, and the ends of a session. */
public class NotificationPresenter {

    public final Context context;

    public NotificationPresenter(Context context) {
        this.context = context;
    }

    /** Opens the security dialog of the given kind, from any context. */
    public void show(SecurityDialog.DialogType type) {
        Intent intent = new Intent(context, SecurityDialog.class);
        intent.putExtra(SecurityDialog.EXTRA_TYPE, type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void showDialog(SecurityDialog.DialogType type) {
        show(type);
    }

    /** Offers the user the bank's support. */
    public void present(FidorActivity activity) {
        SupportNavigator.openSupport(activity);
    }

    /** The help of a screen: the offer to call customer service. */
    public void show(FidorActivity activity) {
        present(activity);
    }

    /** The session has ended: logs out, back to the login screen, which shows the message. */
    public void showLogoutNotification(boolean sessionExpired, String message) {
        UserLoginService.getInstance(context).logout(sessionExpired, message);
    }

    /** The device is verified: logs the user in with it and opens the main screen. */
    public void handleSuccess(User user, VerifyDeviceActivity activity) {
        UserLoginService.getInstance(activity).login(user, new VerificationCallback() {
            @Override
            public void onSuccess() {
                activity.dismissProgressDialogActivity();
                Intent main = new Intent(activity, MainActivity.class);
                main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(main);
                activity.finish();
            }

            @Override
            public void onError(FidorException exception) {
                activity.onError(exception);
            }
        });
    }
}
