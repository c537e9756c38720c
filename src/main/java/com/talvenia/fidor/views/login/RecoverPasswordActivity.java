/*
 * Base for password-recovery screens, providing a cancel menu and back handling. Back relaunches
 * login with a boolean extra when the screen was opened with a matching flag, and otherwise
 * behaves as usual. Cancel hides the keyboard and returns to an existing login screen.
 */
package com.talvenia.fidor.views.login;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

/**
 * Base screen of the password recovery flow.
 */
public abstract class RecoverPasswordActivity extends FidorActivity {

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing LoginActivity forward, closes the screens above
     * it, and delivers the intent to its onNewIntent rather than creating a new instance. This
     * screen then finishes.
     */
    public void navigateToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * True only when the launching intent holds this 20-character key set to true. A missing extra
     * gives false.
     */
    public boolean shouldReturnToLogin() {
        Intent intent = getIntent();
        char[] chars = new char[20];
        chars[5] = (char) (0x2a7c ^ 0x2a38);
        chars[2] = (char) (chars[5] ^ 0x16);
        chars[16] = (char) (chars[5] ^ 0xb);
        chars[13] = (char) (chars[16] ^ 0);
        chars[12] = (char) (chars[5] ^ 0x10);
        chars[10] = (char) (chars[12] ^ 0x1f);
        chars[7] = (char) (chars[13] ^ 0xd);
        chars[0] = (char) (chars[13] ^ 9);
        chars[4] = (char) (chars[10] ^ 0xe);
        chars[9] = (char) (chars[5] ^ 7);
        chars[18] = (char) (chars[10] ^ 2);
        chars[3] = (char) (chars[10] ^ 8);
        chars[6] = (char) (chars[0] ^ 0x19);
        chars[1] = (char) (chars[13] ^ 0);
        chars[11] = (char) (chars[7] ^ 0x1d);
        chars[19] = (char) (chars[2] ^ 0x1c);
        chars[8] = (char) (chars[2] ^ 0x13);
        chars[14] = (char) (chars[10] ^ 0x14);
        chars[17] = (char) (chars[2] ^ 0x15);
        chars[15] = (char) (chars[0] ^ 0xa);
        String key = new String(chars).intern();
        return intent.hasExtra(key) && getIntent().getBooleanExtra(
                key, false);
    }

    public void returnToLogin() {
        // Unlike navigateToLogin, no flags are set. A new LoginActivity is started with a boolean
        // extra set to true, and this screen finishes.
        Intent homeIntent = new Intent(this, LoginActivity.class);
        char[] chars = new char[11];
        chars[8] = (char) (0xffffb011 ^ 0xffffb078);
        chars[9] = (char) (chars[8] ^ 7);
        chars[6] = (char) (chars[8] ^ 0x19);
        chars[1] = (char) (chars[8] ^ 0);
        chars[5] = (char) (chars[9] ^ 0x1c);
        chars[4] = (char) (chars[1] ^ 0xc);
        chars[7] = (char) (chars[5] ^ 0);
        chars[3] = (char) (chars[7] ^ 0x15);
        chars[2] = (char) (chars[4] ^ 0xb);
        chars[0] = (char) (chars[1] ^ 0xf);
        chars[10] = (char) (chars[2] ^ 0x1a);
        homeIntent.putExtra(new String(chars).intern(), true);
        startActivity(homeIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (shouldReturnToLogin()) {
            returnToLogin();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fidor_menu_with_cancel_icon, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Home acts like the back key, so it follows the same return-to-login check. Cancel always
        // goes to the existing login screen.
        switch (id) {

            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.cancel:
                hideSoftKeyboard();
                navigateToLogin();
                break;
            default: return super.onOptionsItemSelected(item);
        }

        return true;
    }
}
