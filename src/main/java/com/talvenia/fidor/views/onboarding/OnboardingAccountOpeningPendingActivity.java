/*
 * Shows the onboarding pending screen and keeps the user on it: onCreate binds the layout, titles
 * the toolbar, hides the up arrow and then passes a string built char by char to
 * SessionGuard.enforce. The back key and the logout menu item both show a NotificationPresenter
 * rather than navigating, and other menu items go to the superclass.
 */
package com.talvenia.fidor.views.onboarding;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.talvenia.fidor.views.FidorActivity;

import unnamed.OnboardingPendingBinding;
import unnamed.SessionGuard;
import unnamed.ViewBinder;
import unnamed.NotificationPresenter;
import unnamed.CreationExtras;
import unnamed.ActivityCreationExtrasFactory;

public class OnboardingAccountOpeningPendingActivity extends FidorActivity {
    private OnboardingPendingBinding binding;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling does not run; only the
        // presenter is shown.
        new NotificationPresenter(this).show(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (OnboardingPendingBinding) ViewBinder.bind(this, R.layout.onboarding_pending);
        setTitleToolbar(this.binding.appBar.toolbar, R.string.registration_pending_toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // Each slot is XORed from a slot filled earlier, starting from cArr[12], so these lines
        // must keep their order.
        char[] cArr = new char[15];
        cArr[12] = (char) (832 ^ 820);
        cArr[8] = (char) (cArr[12] ^ 25);
        cArr[11] = (char) (cArr[8] ^ 8);
        cArr[7] = (char) (cArr[12] ^ 27);
        cArr[14] = (char) (cArr[11] ^ 1);
        cArr[5] = (char) (cArr[12] ^ 43);
        cArr[13] = (char) (cArr[11] ^ 0);
        cArr[2] = (char) (cArr[8] ^ 9);
        cArr[0] = (char) (cArr[7] ^ 57);
        cArr[10] = (char) (cArr[8] ^ 1);
        cArr[6] = (char) (cArr[14] ^ 7);
        cArr[1] = (char) (cArr[5] ^ 54);
        cArr[9] = (char) (cArr[14] ^ 20);
        cArr[4] = (char) (cArr[12] ^ 27);
        cArr[3] = (char) (cArr[9] ^ 21);
        SessionGuard.enforce(this, new String(cArr).intern());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.onboarding_logout_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.menu_btn_logout) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Built with the application context, unlike the back key, which passes the activity
        // itself.
        new NotificationPresenter(getApplicationContext()).show(this);
        return true;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ActivityCreationExtrasFactory.create(this);
    }
}
