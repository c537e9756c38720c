/*
 * Shared base for the bank2me screens. It puts a cancel-icon menu in the toolbar, turns the up
 * item into closing the screen and the home item into returning to MainActivity, and applies one
 * transition pair when leaving. It also dismisses any progress dialog when the screen stops.
 * goToAccountsOverview and goToMainActivity both launch their target with CLEAR_TOP and SINGLE_TOP
 * and then finish this activity.
 */
package com.talvenia.fidor.views.bank2me;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.MainActivity;
import com.talvenia.fidor.views.multiaccounts.AccountsOverviewListActivity;

public class Bank2MeBaseActivity extends FidorActivity {

    public void goToAccountsOverview() {
        Intent intent = new Intent(this, AccountsOverviewListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super.onBackPressed so the closing screen uses this enter/exit pair;
        // onOptionsItemSelected and goToMainActivity pass the same two values.
        overridePendingTransition(2130771983,
                2130771988);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fidor_menu_with_cancel_icon, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // Up hides the soft keyboard, then finishes with the same transition as back.
            case android.R.id.home:
                hideSoftKeyboard();
                finish();
                overridePendingTransition(2130771983,
                        2130771988);
                return true;
            case R.id.action_home:
                goToMainActivity();
                return true;
        }
        // Any other item falls through to the superclass handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        // Dismissed before super.onStop so a progress dialog does not remain once the screen is no
        // longer visible.
        dismissProgressDialogActivity();
        super.onStop();
    }

    public final void goToMainActivity() {
        //Return home
        Intent goHome = new Intent(this, MainActivity.class);
        goHome.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(goHome);
        overridePendingTransition(2130771983, 2130771988);
        finish();
    }
}
