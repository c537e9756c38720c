/*
 * Shows a user's security question and collects the answer, with SecurityQuestionPresenter doing
 * the loading and checking. createIntent writes the User as a serializable extra, and onCreate
 * reads it back before initialising the views and then loading the question, in that order. Clicks
 * on the confirm button reach the presenter through onClick. openResetPassword starts
 * ResetPasswordActivity with request code 0, and onActivityResult clears the answer field when
 * that screen comes back cancelled. onError handles the missing-question reason itself and hands
 * every other reason to the parent class.
 */
package com.talvenia.fidor.views.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.customer.User;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.SecurityQuestionBinding;
import unnamed.SecurityQuestionPresenter;
import unnamed.ViewBinder;

public class SecurityQuestionActivity extends RecoverPasswordActivity implements View.OnClickListener {


    public SecurityQuestionPresenter presenter;
    public SecurityQuestionBinding binding;

    /**
     * Creates intent to start SecurityQuestionActivity, storing passed User on the data.
     *
     * @param activity The activity to declare the caller
     * @param user The user to set on the intent data
     * @return Intent The newly created intent
     */
    public static Intent createIntent(FidorActivity activity, User user) {
        Intent intent = new Intent(activity, SecurityQuestionActivity.class);

        // The key is assembled from chars at runtime. It must equal the key onCreate reads, or the
        // User is lost.
        char[] cs = new char[4];
        cs[3] = (char) (0x2daf ^ 0x2ddd);
        cs[0] = (char) (cs[3] ^ 7);
        cs[1] = (char) (cs[0] ^ 6);
        cs[2] = (char) (cs[3] ^ 0x17);
        intent.putExtra(new String(cs).intern(), user);

        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (SecurityQuestionBinding) ViewBinder.setContentView(this, R.layout.activity_security_question);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.security_question_title);
        setupUI(binding.rootLayout);

        Bundle extras = getIntent().getExtras();
        // Without extras the screen finishes before any presenter exists, so no question is
        // loaded.
        if (extras == null) {
            finish();
        } else {
            char[] cs = new char[4];
            cs[0] = (char) (0xffffd7a9 ^ 0xffffd7dc);
            cs[1] = (char) (cs[0] ^ 6);
            cs[3] = (char) (cs[1] ^ 1);
            cs[2] = (char) (cs[0] ^ 0x10);
            User user = (User) extras.getSerializable(new String(cs).intern());
            presenter = new SecurityQuestionPresenter(this, binding, user);
            // initViews runs before loadSecurityQuestion, so the views are prepared before the
            // question is loaded.
            presenter.initViews();
            presenter.loadSecurityQuestion();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter = null;
    }

    // ////////////
    // Listeners //
    // ////////////

    @Override
    public void onClick(View view) {
        // Only the confirm button id is handled. A click from any other view falls through the
        // switch and does nothing.
        int id = view.getId();

        switch (id) {
            case R.id.card_paypin_button_confirm:
                presenter.onConfirmClicked();
                break;
        }
    }

    // UI Presentation
    // ////////////////

    /**
     * Opens the reset password screen for the given user.
     */
    public void openResetPassword(User user) {
        Intent intent = ResetPasswordActivity.createIntent(this, user);
        // Request code 0 is the value onActivityResult tests for, so the two must stay equal.
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the reset screen is cancelled, the user comes back with a blank answer and no error
        // shown, ready to try again. Any other request code or result goes to the parent.
        if (requestCode == 0 && resultCode == RESULT_CANCELED) {
            binding.answerLayout.editText.setText("");
            binding.answerLayout.editText.setErrorEnabled(false);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onError(FidorException exception) {
        // The missing-security-question reason is handled here by the presenter instead of the
        // generic error handling. Every other reason falls to the parent class.
        switch (exception.getReason()) {
            case USER_DOES_NOT_HAVE_SECURITY_QUESTION_ASSOCIATED:
            presenter.onMissingSecurityQuestion();
            break;

            default:
            super.onError(exception);
            break;
        }
    }


}
