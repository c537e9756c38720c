package unnamed;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.customer.User;
import com.talvenia.fidor.views.login.LoginActivity;
import com.talvenia.fidor.views.login.NotificationResetPasswordActivity;

/**
 * The notice after a password reset was asked for: the bank has sent the user a message to reset
 * the password with; from here the user goes back to the login.
 */
public class NotificationResetPasswordPresenter {

    public final NotificationResetPasswordActivity activity;
    public final ActivityNotificationResetPasswordBinding binding;
    public final User user;
    public final String token;
    public final TextView message;

    public NotificationResetPasswordPresenter(NotificationResetPasswordActivity activity,
            ActivityNotificationResetPasswordBinding binding, User user, String token) {
        this.activity = activity;
        this.binding = binding;
        this.user = user;
        this.token = token;
        // The root must be a ViewGroup. The message and the login button are added to it in code,
        // once, here.
        ViewGroup root = (ViewGroup) binding.getRoot();
        message = new TextView(activity);
        Button login = new Button(activity);
        login.setText(R.string.global_login);
        login.setOnClickListener(view -> goToLogin());
        root.addView(message);
        root.addView(login);
    }

    /** Shows the notice again each time the user comes back to the screen. */
    public void resume() {
        // Set on each resume so the text follows the current language; without a user, no number
        // is shown.
        message.setText(activity.getString(R.string.reset_password_notification_sent,
                user == null ? "" : StringHelper.valueOf(user.getTelephone())));
    }

    public void goToLogin() {
        Intent intent = new Intent(activity, LoginActivity.class);
        // CLEAR_TOP with SINGLE_TOP returns to an existing login screen instead of starting a
        // second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
