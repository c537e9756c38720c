package unnamed;

import android.content.Intent;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.customer.User;
import com.talvenia.fidor.views.login.ForgotPasswordActivity;

/**
 * The first step of the password recovery: the user's login name (the phone number or the e-mail
 * address). Going on opens the user's security question.
 */
public class ForgotPasswordPresenter {

    public final ForgotPasswordActivity activity;
    public final ActivityForgotPasswordBinding binding;
    public final EditText userNameInput;
    public final Button nextButton;

    public ForgotPasswordPresenter(ForgotPasswordActivity activity, ActivityForgotPasswordBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Vertical orientation stacks the input above the button, in the order they are added
        // below.
        binding.container.setOrientation(LinearLayout.VERTICAL);
        userNameInput = new EditText(activity);
        // The e-mail variation only shapes the keyboard; a phone number typed as text is accepted
        // too.
        userNameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        userNameInput.setHint(R.string.login_infobox_mobilenumber_empty);
        nextButton = new Button(activity);
        nextButton.setText(R.string.global_next);
        nextButton.setOnClickListener(view -> onNextClicked());
        binding.container.addView(userNameInput);
        binding.container.addView(nextButton);
    }

    /** Goes on to the security question of the user with the typed name. */
    public void onNextClicked() {
        // Trimming makes an entry of only spaces count as empty, and sends the name without outer
        // spaces.
        String userName = userNameInput.getText().toString().trim();
        if (userName.isEmpty()) {
            userNameInput.setError(activity.getString(R.string.login_infobox_mobilenumber_empty));
            return;
        }
        // The keyboard is hidden before the next screen opens over this one.
        activity.hideSoftKeyboard();
        activity.openSecurityQuestion(new User(userName));
    }

    /** A screen of the recovery that this one opened has set the new password: the user logs in. */
    public void handleActivityResult(Intent data) {
        activity.navigateToLogin();
    }
}
