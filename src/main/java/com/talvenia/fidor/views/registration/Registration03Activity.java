/*
 * Runs the third registration step, where the user picks security questions and fills three input
 * fields that use an in-app keyboard. onCreate binds the layout, creates a RegistrationPresenter
 * that shares the binding, and wires the keyboard. The question button passes the presenter's
 * question list to SecurityQuestionActivity through startActivityForResult. onActivityResult
 * writes the returned summary, selected index and list back into the presenter and the binding.
 * Both the toolbar home button and the back key go through presenter.goBack().
 */
package com.talvenia.fidor.views.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;

import java.util.ArrayList;

import unnamed.DialogUtils;
import unnamed.FieldVisitor;
import unnamed.NumberFormatter;
import unnamed.ObjectRetriever;
import unnamed.Registration03Binding;
import unnamed.RegistrationPresenter;
import unnamed.ViewBinder;

/**
 * Activity of the third registration step, including the security questions.
 */
public class Registration03Activity extends RegistrationBaseActivity implements View.OnClickListener,
        ObjectRetriever.RequestCallback {

    /**
     * Set to this in onCreate and used as the Intent source in onClick; it is null before onCreate
     * runs.
     */
    public Context context;

    /**
     * One value serves both startActivityForResult and the check in onActivityResult, so results
     * from any other request code are ignored; the parameter of onActivityResult has the same
     * name, hence the this. qualifier there.
     */
    public int requestCode = 1;

    /**
     * Built in onCreate around the binding; onClick, onActivityResult and both back paths call it,
     * so none of them can run before onCreate.
     */
    public RegistrationPresenter presenter;

    public Registration03Binding binding;

    /**
     * Creates the view of the Activity assembling its components.
     *
     * @param savedInstanceState A saved instance of the {@link Bundle} object, if any.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass chain runs its own setup before this class binds the view and configures
        // the toolbar.
        super.onCreate(savedInstanceState);

        context = this;

        // setup essential components
        binding = ViewBinder.bind(this, R.layout.activity_registration_03);
        // Called after binding exists because it reads the toolbar from the bound layout.
        setTitleToolbar(binding.toolbarContainer.toolbar, R.string.registration_title);

        // setup presenter
        presenter = new RegistrationPresenter(this, binding);
        // Hands the presenter to the binding so the layout can reach it as well as this activity.
        binding.setPresenter(presenter);

        // setup components
        setupUI(findViewById(R.id.layout_parent));

        // set click listeners
        binding.questionButton.setOnClickListener(this);

        // setup security keyboard
        setupSecurityKeyboard();
    }

    /**
     * The home button shows a dialog and then asks the presenter to go back; returning true
     * consumes the event, and every other menu item falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Each character is the XOR of two constants or of an earlier character and a
            // constant, so the assignments must stay in this order; intern() returns the pooled
            // String for the assembled text.
            char[] dialogText = new char[6];
            dialogText[2] = (char) (0x41c ^ 0x47f);
            dialogText[4] = (char) (dialogText[2] ^ 1);
            dialogText[1] = (char) (dialogText[4] ^ 0x18);
            dialogText[0] = (char) (dialogText[2] ^ 0x14);
            dialogText[3] = (char) (dialogText[4] ^ 0x5b);
            dialogText[5] = (char) (dialogText[2] ^ 8);
            DialogUtils.show(Registration03Activity.this, new String(dialogText).intern());
            presenter.goBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


	/*
     * ##############################################################################################
	 * Security Keyboard
	 * ##############################################################################################
	 */

    public final void setupSecurityKeyboard() {
        // setup visitor
        FieldVisitor visitor = initializeSecurityKeyboard(binding.keyboardView, R.xml.keyboard_expanded);

        // register fields and their keyboards
        registerEditText(binding.firstField.getInputField());
        // All three inputs are registered in the same way, so a field added to the layout needs
        // both a registerEditText call here and an attachKeyboard call below.
        registerEditText(binding.secondField.getInputField());
        registerEditText(binding.thirdField.getInputField());

        // register fields
        binding.firstField.attachKeyboard(visitor);
        // Every field is attached to the single visitor returned by initializeSecurityKeyboard, so
        // all three share one keyboard setup.
        binding.secondField.attachKeyboard(visitor);
        binding.thirdField.attachKeyboard(visitor);
    }


	/*
     * ##############################################################################################
	 * Security Questions Handling
	 * ##############################################################################################
	 */

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(View v) {
        // Only questionButton is handled; clicks from any other view that uses this listener do
        // nothing.
        switch (v.getId()) {

            case R.id.questionButton:
                // open security question activity
                Intent intentSQ = new Intent(context, SecurityQuestionActivity.class);
                // The current list goes to the picker screen so that it can show the questions the
                // presenter already holds.
                ArrayList<String> questions = presenter.getQuestions();
                // The extra name is built at run time, character by character, using the same XOR
                // scheme as the other strings in this class.
                char[] questionsKey = new char[9];
                questionsKey[5] = (char) (0xfffffead ^ 0xfffffec4);
                questionsKey[3] = (char) (questionsKey[5] ^ 0x1a);
                questionsKey[1] = (char) (questionsKey[5] ^ 0x1c);
                questionsKey[4] = (char) (questionsKey[5] ^ 0x1d);
                questionsKey[2] = (char) (questionsKey[5] ^ 0xc);
                questionsKey[6] = (char) (questionsKey[3] ^ 0x1c);
                questionsKey[0] = (char) (questionsKey[2] ^ 0x14);
                questionsKey[8] = (char) (questionsKey[2] ^ 0x16);
                questionsKey[7] = (char) (questionsKey[6] ^ 1);
                intentSQ.putStringArrayListExtra(new String(questionsKey).intern(), questions);
                // The result comes back through onActivityResult with this.requestCode.
                startActivityForResult(intentSQ, requestCode);
                break;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled picker or a different request leaves the presenter and summary untouched.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {

            char[] summaryKey = new char[8];
            summaryKey[3] = (char) (0xfffff562 ^ 0xfffff511);
            summaryKey[0] = (char) (summaryKey[3] ^ 2);
            summaryKey[2] = (char) (summaryKey[3] ^ 0x16);
            summaryKey[5] = (char) (summaryKey[2] ^ 0xc);
            summaryKey[4] = (char) (summaryKey[5] ^ 0x1d);
            summaryKey[1] = (char) (summaryKey[5] ^ 0x1c);
            summaryKey[6] = (char) (summaryKey[5] ^ 6);
            summaryKey[7] = (char) (summaryKey[2] ^ 0xb);
            String summComplete = data.getStringExtra(new String(summaryKey).intern());
            char[] selectedKey = new char[8];
            selectedKey[7] = (char) (0x7630 ^ 0x765e);
            selectedKey[2] = (char) (selectedKey[7] ^ 0x1d);
            selectedKey[5] = (char) (selectedKey[2] ^ 0x1a);
            selectedKey[6] = (char) (selectedKey[5] ^ 6);
            selectedKey[1] = (char) (selectedKey[7] ^ 1);
            selectedKey[3] = (char) (selectedKey[1] ^ 6);
            selectedKey[0] = (char) (selectedKey[3] ^ 0x19);
            selectedKey[4] = (char) (selectedKey[0] ^ 4);
            // When the extra is absent, the default 0 selects the first option.
            int selected = data.getIntExtra(new String(selectedKey).intern(), 0);

            // set selected question
            presenter.setSelectedOption(selected);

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
            ArrayList<String> questions = data.getStringArrayListExtra(new String(questionsKey).intern());

            // A null or empty list keeps the presenter's earlier questions; for example, a
            // returned list of three entries replaces both the questions and their labels.
            if (questions != null && questions.size() > 0) {
                // set questions
                presenter.setQuestions(questions);

                // update question labels
                presenter.setQuestionLabels(NumberFormatter.sanitize(questions));
            }

            // The summary text is set even when no question list came back.
            binding.summaryText.setText(summComplete);

            char[] dialogText = new char[6];
            dialogText[0] = (char) (0x5809 ^ 0x5863);
            dialogText[5] = (char) (dialogText[0] ^ 0x58);
            dialogText[1] = (char) (dialogText[5] ^ 0x46);
            dialogText[4] = (char) (dialogText[1] ^ 0x1d);
            dialogText[2] = (char) (dialogText[5] ^ 0x4a);
            dialogText[3] = (char) (dialogText[2] ^ 0x13);
            // The dialog is shown before presenter.load(), and the progress view is hidden only
            // after load has been started.
            DialogUtils.show(this, new String(dialogText).intern());
            presenter.load();

            binding.progressView.setVisibility(View.GONE);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onRetrievedObject(Object object) {
    }

    /**
     * Hides the progress dialog and delegates the error.
     */
    @Override
    public void onError(FidorException exception) {
        // The progress dialog is dismissed first, so it does not stay on screen while the
        // superclass handles the error.
        dismissProgressDialogActivity();

        // delegate exception
        super.onError(exception);

    }

    @Override
    public void onBackPressed() {
        // The back key calls presenter.goBack() in place of the default behaviour; unlike the
        // toolbar path, no dialog is shown.
        presenter.goBack();
    }


}
