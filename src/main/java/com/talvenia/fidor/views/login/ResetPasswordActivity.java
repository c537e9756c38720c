/*
 * Shows the reset-password screen for a User passed in the launching Intent and leaves the form
 * logic to ResetPasswordPresenter. createIntent stores the User as a serializable extra. onCreate
 * inflates the layout, sets the toolbar, reads the User back, and only then builds the presenter
 * and wires the confirm button. A tap on confirm is forwarded to the presenter.
 * openResetNotification is the public step that launches NotificationResetPasswordActivity for a
 * user.
 */
package com.talvenia.fidor.views.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.customer.User;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.ResetPasswordBinding;
import unnamed.ResetPasswordPresenter;
import unnamed.ViewBinder;

public class ResetPasswordActivity extends RecoverPasswordActivity {

    public ResetPasswordPresenter presenter;
    public ResetPasswordBinding binding;


    /**
     * The User is stored under a key assembled from a char array at runtime. onCreate reads it
     * back with its own char-built key, so both must spell the same string or the User arrives as
     * null.
     */
    public static Intent createIntent(FidorActivity activity, User user) {
        Intent intent = new Intent(activity, ResetPasswordActivity.class);
        char[] cs = new char[4];
        cs[0] = (char) (0x4914 ^ 0x4961);
        cs[2] = (char) (cs[0] ^ 0x10);
        cs[1] = (char) (cs[2] ^ 0x16);
        cs[3] = (char) (cs[1] ^ 1);
        intent.putExtra(new String(cs).intern(), user);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ResetPasswordBinding) ViewBinder.setContentView(this, R.layout.reset_password);
        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.reset_password_title);
        setupUI(binding.rootLayout);

        Bundle extras = getIntent().getExtras();
        // With no extras there is no User, so the screen finishes. No presenter is built and no
        // listener is set, though onCreate itself still runs to its end.
        if (extras == null) {
            finish();
        } else {
            char[] cs = new char[4];
            cs[3] = (char) (0xffff9393 ^ 0xffff93e1);
            cs[0] = (char) (cs[3] ^ 7);
            cs[1] = (char) (cs[3] ^ 1);
            cs[2] = (char) (cs[1] ^ 0x16);
            User user = (User) extras.getSerializable(new String(cs).intern());
            this.presenter = new ResetPasswordPresenter(this, binding, user);
            setListeners();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter reference is dropped on destroy, so any later call from this activity to
        // the presenter would find null.
        presenter = null;
    }

    /**
     * This must run after the presenter is constructed, because both initViews and the click
     * lambda dereference presenter.
     */
    public final void setListeners() {
        presenter.initViews();
        binding.confirmButton.setOnClickListener(v -> onButtonClick(v));
    }

    private void onButtonClick(View v) {
        presenter.onConfirmClicked();
    }

    /**
     * A third string, also assembled from a char array, is passed with the user to
     * NotificationResetPasswordActivity.createIntent. How it is used lies with that method.
     */
    public void openResetNotification(User user) {
        char[] cs = new char[14];
        cs[3] = (char) (0xffffec34 ^ 0xffffec51);
        cs[5] = (char) (cs[3] ^ 0x3a);
        cs[11] = (char) (cs[5] ^ 0x30);
        cs[6] = (char) (cs[11] ^ 0x1f);
        cs[7] = (char) (cs[11] ^ 0xe);
        cs[2] = (char) (cs[3] ^ 0x16);
        cs[1] = (char) (cs[7] ^ 4);
        cs[9] = (char) (cs[1] ^ 0x16);
        cs[10] = (char) (cs[3] ^ 0x12);
        cs[0] = (char) (cs[10] ^ 5);
        cs[12] = (char) (cs[2] ^ 1);
        cs[13] = (char) (cs[12] ^ 0x16);
        cs[4] = (char) (cs[12] ^ 6);
        cs[8] = (char) (cs[0] ^ 1);
        Intent intent = NotificationResetPasswordActivity.createIntent(this, user, new String(cs).intern());
        startActivity(intent);
    }


}
