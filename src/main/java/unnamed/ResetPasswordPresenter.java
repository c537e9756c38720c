package unnamed;

import android.app.Activity;
import android.text.InputType;
import android.widget.EditText;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.controllers.services.registration.QuestionsListener;
import com.talvenia.fidor.data.models.customer.User;
import com.talvenia.fidor.views.login.ResetPasswordActivity;

import java.util.ArrayList;

/**
 * The last step of the password recovery: the new password, typed twice. The bank sets it when the
 * answer to the user's security question, carried here from the question's screen, is right.
 */
public class ResetPasswordPresenter implements QuestionsListener {

    /** The shortest password that the bank takes. */
    public static final int MIN_PASSWORD_LENGTH = 8;

    public final ResetPasswordActivity activity;
    public final ResetPasswordBinding binding;
    public final User user;
    /**
     * Not final: null until initViews creates them, so onConfirmClicked must only run after
     * initViews.
     */
    public EditText passwordInput;
    public EditText passwordRepeatInput;

    public ResetPasswordPresenter(ResetPasswordActivity activity, ResetPasswordBinding binding, User user) {
        this.activity = activity;
        this.binding = binding;
        this.user = user;
    }

    /** The two password fields above the confirm button. */
    public void initViews() {
        passwordInput = passwordField(R.string.reg1_textfield_password_set);
        passwordRepeatInput = passwordField(R.string.reg1_textfield_password_repeat);
        // Both fields go just above the confirm button. With the button at index 2, the password
        // lands at 2, the repeat at 3, and the button moves to 4.
        int position = binding.rootLayout.indexOfChild(binding.confirmButton);
        binding.rootLayout.addView(passwordInput, position);
        binding.rootLayout.addView(passwordRepeatInput, position + 1);
        binding.confirmButton.setText(R.string.global_confirm);
    }

    final EditText passwordField(int hint) {
        EditText field = new EditText(activity);
        // The password variation of the text class masks the typed characters.
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        field.setHint(hint);
        return field;
    }

    /** Sends the new password with the security answer, once both fields hold the same password. */
    public void onConfirmClicked() {
        String password = passwordInput.getText().toString();
        // One error covers both failures and shows on the repeat field. A 7-character password
        // fails even when both fields match, and an 8-character one fails unless both are equal.
        if (password.length() < MIN_PASSWORD_LENGTH || !password.equals(passwordRepeatInput.getText().toString())) {
            passwordRepeatInput.setError(activity.getString(R.string.reg1_info_password));
            return;
        }
        activity.hideSoftKeyboard();
        activity.showProgressDialogActivity();
        // Sends the telephone, security question and answer carried in the user, together with the
        // new password. This presenter hears the result.
        new CustomerController(activity.getApplicationContext()).resetCustomerPassword(user.getTelephone(),
                user.getSecurityQuestion(), user.getSecurityAnswer(), password, this);
    }

    /** The password is set: the user is told, and logs in from there. */
    @Override
    public void onSuccess() {
        activity.dismissProgressDialogActivity();
        // The result is set before finish so that the calling screen receives it.
        activity.setResult(Activity.RESULT_OK);
        activity.openResetNotification(user);
        activity.finish();
    }

    @Override
    public void onError(FidorException exception) {
        // The dialog is dismissed before the error goes to the activity.
        activity.dismissProgressDialogActivity();
        activity.onError(exception);
    }

    /**
     * The question callbacks are not used in this step.
     */
    @Override
    public void onSuccessQuestions(ArrayList<String> questions) {
    }

    @Override
    public void onSuccessSet() {
    }

    @Override
    public void onSuccessCurrent(String question) {
    }
}
