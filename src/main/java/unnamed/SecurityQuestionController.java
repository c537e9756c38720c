/*
 * Lists security questions for the registration on a ListView added to the screen, and returns the
 * tapped one as the activity's result. A non-empty list given to the constructor is shown at once.
 * Otherwise a progress dialog is shown and CustomerController loads the list, and
 * onSuccessQuestions or onError closes the dialog. choose packs the question text, its position
 * and the whole list into an intent under the keys that summaryKey, selectedKey and questionsKey
 * build.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.controllers.services.registration.QuestionsListener;
import com.talvenia.fidor.views.registration.SecurityQuestionActivity;

import java.util.ArrayList;

/**
 * The list of the bank's security questions, for the registration to choose one. The list that
 * the registration hands over is shown; when it has none yet, the bank's list is loaded. Choosing
 * a question hands back its position, its text and the list.
 */
public class SecurityQuestionController implements QuestionsListener {

    public final SecurityQuestionActivity activity;
    public final SecurityQuestionBinding binding;
    public final ListView listView;
    /**
     * Set by show; choose indexes it by the tapped position, so it must be the list that backs the
     * adapter.
     */
    public ArrayList<String> questions;

    public SecurityQuestionController(SecurityQuestionActivity activity, SecurityQuestionBinding binding, ArrayList<String> questions) {
        this.activity = activity;
        this.binding = binding;
        // Only the question is chosen here: its answer is typed in the registration's step.
        binding.answerLayout.getRoot().setVisibility(View.GONE);
        // The list is created in code and appended as the last child of the root layout.
        listView = new ListView(activity);
        listView.setOnItemClickListener((parent, view, position, id) -> choose(position));
        binding.rootLayout.addView(listView);
        // A null list and an empty list are treated alike: both trigger the load.
        if (questions == null || questions.isEmpty()) {
            activity.showProgressDialogActivity();
            new CustomerController(activity.getApplicationContext()).getSecurityQuestions(this);
        } else {
            show(questions);
        }
    }

    /**
     * Replaces the adapter on each call and shows the questions as plain rows of
     * android.R.layout.simple_list_item_1.
     */
    public final void show(ArrayList<String> questions) {
        this.questions = questions;
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, questions));
    }

    /** Hands the chosen question back to the registration. */
    public void choose(int position) {
        Intent data = new Intent();
        data.putExtra(summaryKey(), questions.get(position));
        data.putExtra(selectedKey(), position);
        // The whole list goes back too; if it is handed to the constructor again, it is shown
        // without a new load.
        data.putStringArrayListExtra(questionsKey(), questions);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    public void onSuccessQuestions(ArrayList<String> questions) {
        // The dialog opened in the constructor is closed on both outcomes before the list or the
        // error is shown.
        activity.dismissProgressDialogActivity();
        show(questions);
    }

    @Override
    public void onError(FidorException exception) {
        activity.dismissProgressDialogActivity();
        activity.onError(exception);
    }

    /**
     * Callbacks of QuestionsListener for other requests; this controller only asks for the list,
     * so they do nothing.
     */
    @Override
    public void onSuccessSet() {
    }

    @Override
    public void onSuccessCurrent(String question) {
    }

    @Override
    public void onSuccess() {
    }

    /** The keys under which Registration03Activity reads the result, built as it builds them. */
    static String summaryKey() {
        // Index 3 is set from a constant, and every other character is derived from it by XOR,
        // directly or through a chain, so the assignments must keep their order; intern returns
        // the pooled String instance.
        char[] summaryKey = new char[8];
        summaryKey[3] = (char) (0xfffff562 ^ 0xfffff511);
        summaryKey[0] = (char) (summaryKey[3] ^ 2);
        summaryKey[2] = (char) (summaryKey[3] ^ 0x16);
        summaryKey[5] = (char) (summaryKey[2] ^ 0xc);
        summaryKey[4] = (char) (summaryKey[5] ^ 0x1d);
        summaryKey[1] = (char) (summaryKey[5] ^ 0x1c);
        summaryKey[6] = (char) (summaryKey[5] ^ 6);
        summaryKey[7] = (char) (summaryKey[2] ^ 0xb);
        return new String(summaryKey).intern();
    }

    static String selectedKey() {
        // The same scheme, with index 7 as the seed.
        char[] selectedKey = new char[8];
        selectedKey[7] = (char) (0x7630 ^ 0x765e);
        selectedKey[2] = (char) (selectedKey[7] ^ 0x1d);
        selectedKey[5] = (char) (selectedKey[2] ^ 0x1a);
        selectedKey[6] = (char) (selectedKey[5] ^ 6);
        selectedKey[1] = (char) (selectedKey[7] ^ 1);
        selectedKey[3] = (char) (selectedKey[1] ^ 6);
        selectedKey[0] = (char) (selectedKey[3] ^ 0x19);
        selectedKey[4] = (char) (selectedKey[0] ^ 4);
        return new String(selectedKey).intern();
    }

    static String questionsKey() {
        // The same scheme over 22 characters, seeded at index 18.
        char[] questionsKey = new char[22];
        questionsKey[18] = (char) (0x20aa ^ 0x20c3);
        questionsKey[7] = (char) (questionsKey[18] ^ 0x1a);
        questionsKey[14] = (char) (questionsKey[7] ^ 6);
        questionsKey[15] = (char) (questionsKey[14] ^ 0x10);
        questionsKey[20] = (char) (questionsKey[15] ^ 0xb);
        questionsKey[1] = (char) (questionsKey[18] ^ 6);
        questionsKey[17] = (char) (questionsKey[1] ^ 0x1b);
        questionsKey[13] = (char) (questionsKey[7] ^ 0x22);
        questionsKey[3] = (char) (questionsKey[17] ^ 0x20);
        questionsKey[11] = (char) (questionsKey[15] ^ 0);
        questionsKey[9] = (char) (questionsKey[17] ^ 0x15);
        questionsKey[5] = (char) (questionsKey[15] ^ 4);
        questionsKey[6] = (char) (questionsKey[13] ^ 0x3f);
        questionsKey[12] = (char) (questionsKey[18] ^ 0xd);
        questionsKey[2] = (char) (questionsKey[5] ^ 0x15);
        questionsKey[0] = (char) (questionsKey[3] ^ 0x1a);
        questionsKey[16] = (char) (questionsKey[5] ^ 0x12);
        questionsKey[10] = (char) (questionsKey[3] ^ 0x20);
        questionsKey[8] = (char) (questionsKey[6] ^ 2);
        questionsKey[4] = (char) (questionsKey[20] ^ 0x1c);
        questionsKey[21] = (char) (questionsKey[3] ^ 0x27);
        questionsKey[19] = (char) (questionsKey[10] ^ 0x1b);
        return new String(questionsKey).intern();
    }
}
