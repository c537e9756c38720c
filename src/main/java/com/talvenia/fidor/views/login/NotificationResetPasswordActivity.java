/*
 * Screen opened with a user and a reset session token. createIntent packs both into intent extras,
 * and onCreate reads them back to build NotificationResetPasswordPresenter, which is resumed on
 * every onResume. Without extras the screen finishes at once.
 */
package com.talvenia.fidor.views.login;

import android.content.Intent;
import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.customer.User;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.ActivityNotificationResetPasswordBinding;
import unnamed.NotificationResetPasswordPresenter;
import unnamed.ViewBinder;

public class NotificationResetPasswordActivity extends FidorActivity {

    public NotificationResetPasswordPresenter presenter;
    public ActivityNotificationResetPasswordBinding binding;

    /**
     * The User goes in as a Serializable extra and the token as a String extra. Each key is built
     * at run time from four characters by an XOR chain.
     */
    public static Intent createIntent(FidorActivity activity, User user, String resetSessionToken) {
        Intent intent = new Intent(activity, NotificationResetPasswordActivity.class);
        char[] userKey = new char[4];
        userKey[3] = (char) (0xffffb20c ^ 0xffffb27e);
        userKey[2] = (char) (userKey[3] ^ 0x17);
        userKey[0] = (char) (userKey[3] ^ 7);
        userKey[1] = (char) (userKey[3] ^ 1);
        intent.putExtra(new String(userKey).intern(), user);
        char[] tokenKey = new char[4];
        tokenKey[2] = (char) (0xfffff3f4 ^ 0xfffff39b);
        tokenKey[1] = (char) (tokenKey[2] ^ 0x1d);
        tokenKey[0] = (char) (tokenKey[2] ^ 9);
        tokenKey[3] = (char) (tokenKey[1] ^ 0x1f);
        intent.putExtra(new String(tokenKey).intern(), resetSessionToken);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityNotificationResetPasswordBinding) ViewBinder.setContentView(this, R.layout.activity_notification_reset_password);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            char[] userKey = new char[4];
            userKey[3] = (char) (0x1638 ^ 0x164a);
            userKey[2] = (char) (userKey[3] ^ 0x17);
            userKey[0] = (char) (userKey[3] ^ 7);
            userKey[1] = (char) (userKey[0] ^ 6);
            // Gives null when no User is stored under this key. The presenter receives the value
            // as it is.
            User user = (User) bundle.getSerializable(new String(userKey).intern());
            char[] tokenKey = new char[4];
            tokenKey[1] = (char) (0xf5a ^ 0xf28);
            tokenKey[0] = (char) (tokenKey[1] ^ 0x14);
            tokenKey[3] = (char) (tokenKey[0] ^ 0xb);
            tokenKey[2] = (char) (tokenKey[3] ^ 2);
            // A missing token becomes an empty string rather than null.
            String token = bundle.getString(new String(tokenKey).intern(), "");

            presenter = new NotificationResetPasswordPresenter(this, binding, user, token);

            hideActionBar();
        } else {
            // Finishing inside onCreate skips onResume, so the presenter that onResume uses is
            // never needed on this path.
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }
}
