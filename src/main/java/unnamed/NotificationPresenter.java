package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import com.talvenia.fidor.R;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.services.userlogin.UserLoginService;
import com.talvenia.fidor.data.models.customer.User;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.MainActivity;
import com.talvenia.fidor.views.registration.Registration03Activity;
import com.talvenia.fidor.views.devicebinding.VerifyDeviceActivity;
import com.talvenia.fidor.views.o2security.SecurityDialog;

/** Shows the app's notices: the security dialogs, the way to support, and the ends of a session. */
public class NotificationPresenter {

    /**
     * The channel id is fixed, and a registered channel keeps its first importance, so a different
     * importance needs a new id.
     */
    static final String CHANNEL = "notices";
    /**
     * Every notice shares one id, so a new notice replaces the last one, and update finds it by
     * this id.
     */
    static final int NOTICE_ID = 1;

    public final Context context;

    public NotificationPresenter(Context context) {
        this.context = context;
    }

    /** Opens the security dialog of the given kind, from any context. */
    public void show(SecurityDialog.DialogType type) {
        Intent intent = new Intent(context, SecurityDialog.class);
        intent.putExtra(SecurityDialog.EXTRA_TYPE, type);
        // From a context that is not an activity, the dialog needs a new task.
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

    /** The app's notice in the status bar; an ongoing one stays until the app removes it. */
    public void show(boolean ongoing, String message) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating an existing channel again only updates its name, so doing it on every post
            // keeps the name in the current language.
            manager.createNotificationChannel(NotificationChannelFactory.create(CHANNEL,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Auto-cancel is off for ongoing notices, so tapping one does not remove it.
        manager.notify(NOTICE_ID, new NotificationSupport.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_launcher_small)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .setAutoCancel(!ongoing)
                .setOngoing(ongoing)
                .build());
    }

    /** Posts the notice again, in the app's current language, when it is showing. */
    public void update(boolean ongoing, String message) {
        // Reposts only when the notice with NOTICE_ID is showing; otherwise nothing is posted.
        for (StatusBarNotification notification : context.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (notification.getId() == NOTICE_ID) {
                show(ongoing, message);
                return;
            }
        }
    }

    /** The session has ended: logs out, back to the login screen, which shows the message. */
    public void showLogoutNotification(boolean sessionExpired, String message) {
        UserLoginService.getInstance(context).logout(sessionExpired, message);
    }

    /**
     * The device is verified: logs the user in with it and opens the main screen, or, for a new
     * customer's registration, its next step (the security question).
     */
    public void handleSuccess(User user, VerifyDeviceActivity activity) {
        UserLoginService.getInstance(activity).login(user, new VerificationCallback() {
            @Override
            public void onSuccess() {
                activity.dismissProgressDialogActivity();
                // Without a device controller, the flow counts as a login, not a registration.
                boolean registration = activity.deviceController != null && activity.deviceController.isRegistration();
                Intent main = new Intent(activity, registration ? Registration03Activity.class : MainActivity.class);
                // The task is cleared, so back does not return to device verification.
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
