/*
 * Shows the card overview screen, whose content is driven by a presenter built in onCreate over
 * the bound layout. The toolbar has no back arrow, and back presses are ignored, so the user
 * cannot leave the screen with back. The only menu item handled here is search, which hides the
 * keyboard and lets the presenter open the search.
 */
package com.talvenia.fidor.views.multiaccounts;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.ViewBinder;
import unnamed.VisaCardOverviewBinding;
import unnamed.VisaCardOverviewPresenter;

public class VisaCardOverviewActivity extends FidorActivity {

    public VisaCardOverviewPresenter presenter;
    public VisaCardOverviewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (VisaCardOverviewBinding) ViewBinder.setContentView(this, R.layout.visa_card_overview_view);

        setToolbarWithoutBackArrow(binding.toolbarLayout.toolbar, R.string.account_name);

        presenter = new VisaCardOverviewPresenter(this, binding);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuId = item.getItemId();
        // Any item other than search goes to the superclass.
        if (menuId != R.id.menu_search) {
            return super.onOptionsItemSelected(item);
        }
        hideSoftKeyboard();
        presenter.openSearch();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fidor_menu_with_search_icon, menu);
        return true;
    }

    /**
     * Overridden without calling the superclass, so pressing back does not finish this activity.
     */
    @Override
    public void onBackPressed() {
        //Do nothing
    }
}
