package unnamed;

import android.widget.Button;
import android.widget.TextView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.controllers.services.registration.QuestionsListener;
import com.talvenia.fidor.data.models.customer.User;
import com.talvenia.fidor.views.login.SecurityQuestionActivity;

import java.util.ArrayList;

/**
 * The second step of the password recovery: the bank's security question of the user, and the
 * answer to it. The answer goes on with the user to the screen that sets the new password, where
 * the bank checks it.
 */
public class SecurityQuestionPresenter implements QuestionsListener {

    public final SecurityQuestionActivity activity;
    public final SecurityQuestionBinding binding;
    public final User user;
    public TextView questionLabel;
    public Button confirmButton;

    public SecurityQuestionPresenter(SecurityQuestionActivity activity, SecurityQuestionBinding binding, User user) {
        this.activity = activity;
        this.binding = binding;
        this.user = user;
    }

    /** The question above the answer field, and the confirm button below it. */
    public void initViews() {
        questionLabel = new TextView(activity);
        // The label goes in at the answer layout's index, so it sits just above the answer field
        // rather than at the end of the layout.
        binding.rootLayout.addView(questionLabel, binding.rootLayout.indexOfChild(binding.answerLayout.getRoot()));
        confirmButton = new Button(activity);
        confirmButton.setId(R.id.card_paypin_button_confirm);
        confirmButton.setText(R.string.global_next);
        // The button stays off until onSuccessCurrent has shown a question, so the user can't
        // confirm before there is one to answer.
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(activity);
        binding.rootLayout.addView(confirmButton);
    }

    /** Asks the bank for the question that the user chose. */
    public void loadSecurityQuestion() {
        activity.showProgressDialogActivity();
        // The bank's reply comes back to this presenter as a QuestionsListener.
        new CustomerController(activity.getApplicationContext()).requestCurrentSecurityQuestion(this, user.getTelephone());
    }

    @Override
    public void onSuccessCurrent(String question) {
        activity.dismissProgressDialogActivity();
        // The question is kept on the user, so it travels to the reset screen with the answer.
        user.setSecurityQuestion(question);
        questionLabel.setText(question);
        confirmButton.setEnabled(true);
    }

    /** With an answer, the user goes on to set the new password; the answer goes along. */
    public void onConfirmClicked() {
        // The answer is trimmed, so an answer of only spaces counts as empty.
        String answer = String.valueOf(binding.answerLayout.editText.getText()).trim();
        // An empty answer marks the field with an error and keeps the user on this screen.
        if (answer.isEmpty()) {
            binding.answerLayout.editText.setErrorEnabled(true);
            binding.answerLayout.editText.setError(activity.getString(R.string.infobox_wrong_seq_answer));
            return;
        }
        activity.hideSoftKeyboard();
        user.setSecurityAnswer(answer);
        activity.openResetPassword(user);
    }

    /** Without a security question the password can't be reset here: the customer service can. */
    public void onMissingSecurityQuestion() {
        activity.dismissProgressDialogActivity();
        activity.callCustomerServiceDialog();
    }

    @Override
    public void onError(FidorException exception) {
        // The progress dialog closes on every outcome, including an error.
        activity.dismissProgressDialogActivity();
        activity.onError(exception);
    }

    /**
     * This screen asks only for the current question, so the listener's other answers do nothing
     * here.
     */
    @Override
    public void onSuccessQuestions(ArrayList<String> questions) {
    }

    @Override
    public void onSuccessSet() {
    }

    @Override
    public void onSuccess() {
    }
}
