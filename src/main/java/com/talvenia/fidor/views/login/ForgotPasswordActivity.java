/*
 * Starts password recovery, adding the back and cancel handling of RecoverPasswordActivity.
 * onCreate binds the layout and builds ForgotPasswordPresenter with that binding.
 * openSecurityQuestion opens the security question screen for a given user, and results from
 * started activities reach the presenter through onActivityResult.
 */
package com.talvenia.fidor.views.login;

import android.content.Intent;
import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.customer.User;

import unnamed.ActivityForgotPasswordBinding;
import unnamed.ForgotPasswordPresenter;
import unnamed.ViewBinder;

/**
 * Forgot password screen.
 */
public class ForgotPasswordActivity extends RecoverPasswordActivity {

    public ForgotPasswordPresenter presenter;

    /**
     * Open the security question screen to reset password.
     *
     * @param user the user whose security question is shown
     */
    public void openSecurityQuestion(final User user) {
        Intent intent = SecurityQuestionActivity.createIntent(this, user);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results reach the presenter. Cancelled or failed ones go only to the
        // superclass.
        if (resultCode == RESULT_OK) {
            presenter.handleActivityResult(data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityForgotPasswordBinding binding = (ActivityForgotPasswordBinding) ViewBinder.setContentView(this, R.layout.activity_forgot_password);

        // onActivityResult uses the presenter without a null check, so it must be set here during
        // creation.
        presenter = new ForgotPasswordPresenter(this, binding);


        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.forgot_password_title);
        setupUI(binding.container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
