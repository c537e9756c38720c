package unnamed;

import android.content.Intent;
import android.view.View;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.controllers.services.registration.QuestionsListener;
import com.talvenia.fidor.data.models.usersecurity.SecurityQuestion;
import com.talvenia.fidor.views.registration.Registration03Activity;
import com.talvenia.fidor.views.registration.RegistrationWelcomeScreen;

import java.util.ArrayList;

/**
 * The registration's security question: the question that the customer chose from the bank's list
 * (SecurityQuestionActivity), answered in the first field and repeated in the second. Confirming
 * sends both to the bank; the registration then goes on to its welcome screen.
 */
public class RegistrationPresenter implements QuestionsListener {

    public final Registration03Activity activity;
    public final Registration03Binding binding;
    public final CustomerController customerController;
    public ArrayList<String> questions = new ArrayList<>();
    /** The position of the chosen question in the list; -1 before one is chosen. */
    public int selectedOption = -1;

    public RegistrationPresenter(Registration03Activity activity, Registration03Binding binding) {
        this.activity = activity;
        this.binding = binding;
        this.customerController = new CustomerController(activity.getApplicationContext());
        // The constructor wires the button and then calls load. With selectedOption still -1,
        // confirming starts disabled.
        binding.confirmButton.setOnClickListener(this::onConfirm);
        load();
    }

    public ArrayList<String> getQuestions() {
        return questions;
    }

    public void setQuestions(ArrayList<String> questions) {
        this.questions = questions;
    }

    public void setSelectedOption(int selectedOption) {
        this.selectedOption = selectedOption;
    }

    /** The chosen question labels the field of its answer. */
    public void setQuestionLabels(ArrayList<String> labels) {
        // An index outside the labels leaves the hint unchanged. Labels must not be null.
        if (selectedOption >= 0 && selectedOption < labels.size()) {
            binding.firstField.setHintText(labels.get(selectedOption));
        }
    }

    public boolean hasQuestion() {
        // True only for an index inside questions: with 3 questions, 0 to 2 count, while -1 and 3
        // do not.
        return selectedOption >= 0 && selectedOption < questions.size();
    }

    /** Confirming is possible once a question is chosen. */
    public void load() {
        binding.confirmButton.setEnabled(hasQuestion());
    }

    /** Sends the chosen question and its answer, when both fields hold the same answer. */
    public void onConfirm(View view) {
        // This guard also protects the questions.get call below.
        if (!hasQuestion()) {
            return;
        }
        // Trimmed, so an answer of blanks counts as empty and blanks around it don't spoil the
        // match.
        String answer = binding.firstField.getText().trim();
        if (answer.isEmpty()) {
            binding.firstField.setErrorMode(false);
            return;
        }
        if (!answer.equals(binding.secondField.getText().trim())) {
            binding.secondField.setErrorMode(false);
            return;
        }
        SecurityQuestion question = new SecurityQuestion();
        // The question's text is sent, not its position in the list.
        question.setQuestion(questions.get(selectedOption));
        question.setAnswer(answer);
        // The progress dialog stays up until onSuccessSet dismisses it.
        activity.showProgressDialogActivity();
        customerController.setSecondSecurityQuestion(this, question);
    }

    /** Leaves the step. */
    public void goBack() {
        activity.finish();
    }

    @Override
    public void onSuccessSet() {
        activity.dismissProgressDialogActivity();
        // The welcome screen replaces this step; finishing removes the step from the back stack.
        activity.startActivity(new Intent(activity, RegistrationWelcomeScreen.class));
        activity.finish();
    }

    /**
     * The question list and the current question are not used in this step.
     */
    @Override
    public void onSuccessQuestions(ArrayList<String> questions) {
    }

    @Override
    public void onSuccessCurrent(String question) {
    }

    @Override
    public void onSuccess() {
        // Both success callbacks lead to the welcome screen.
        onSuccessSet();
    }

    @Override
    public void onError(FidorException exception) {
        activity.onError(exception);
    }
}
