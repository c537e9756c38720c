/*
 * Lists the user's cards and starts the add-card flow. onCreate builds the adapter before the view
 * model, because the view model's observers push card lists into that adapter and errors into
 * onError. Cards load in onResume and on swipe-to-refresh, both through loadCards. Back and
 * toolbar home both hide the keyboard and return to MainActivity. The add button is disabled on
 * tap and re-enabled in onResume.
 */
package com.talvenia.fidor.views.multicards;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.MainActivity;

import java.util.ArrayList;

import unnamed.CardsOverviewListBinding;
import unnamed.CardsOverviewAdapter;
import unnamed.CardsOverviewViewModel;
import unnamed.RefreshCallback;
import unnamed.ViewBinder;

public class CardsOverviewListActivity extends FidorActivity {

    public CardsOverviewListBinding binding;
    public CardsOverviewViewModel viewModel;
    public CardsOverviewAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ViewBinder.setContentView(this, R.layout.cards_overview_list);

        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.cards_overview_list_title);
        // Must precede the observe call below: a method reference on a null adapter throws as soon
        // as it is evaluated.
        setupRecyclerView();
        setupRefresh();

        viewModel = new CardsOverviewViewModel(this);
        viewModel.getCards().observe(this, adapter::setItems);
        viewModel.getError().observe(this, error -> {
            onError(error);
        });

        binding.addCardButton.setOnClickListener(v -> onAddCardClicked(v));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the first one right after onCreate, so no separate
        // initial load is needed.
        viewModel.loadCards();
        binding.addCardButton.setEnabled(true);
    }

    public final void setupRecyclerView() {
        adapter = new CardsOverviewAdapter(this, new ArrayList<>());
        binding.cardsList.setAdapter(adapter);
        binding.cardsList.setItemAnimator(new DefaultItemAnimator());
    }

    public final void setupRefresh() {
        binding.swipeRefresh.setOnRefreshListener(new RefreshCallback() {
            @Override
            public void refresh() {
                super.refresh();
                CardsOverviewListActivity.this.viewModel.loadCards();
                // The spinner is cleared as soon as the load is requested, not when the data
                // arrives.
                CardsOverviewListActivity.this.binding.swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            hideSoftKeyboard();
            navigateToMain();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        hideSoftKeyboard();
        navigateToMain();
    }

    public final void navigateToMain() {
        Intent previousIntent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the task, the activities above it are removed and that
        // instance receives the intent through onNewIntent instead of being recreated.
        previousIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(previousIntent);
        overridePendingTransition(2130771983, 2130771988);
        // finish follows startActivity so this screen leaves the back stack.
        finish();
    }

    public final void onAddCardClicked(View view) {

        // Blocks a second launch from repeated taps; onResume enables the button again when the
        // user returns.
        binding.addCardButton.setEnabled(false);

        Intent intent = new Intent(this, CardTemplatesListActivity.class);

        // Extra key built from XOR-ed character codes.
        char[] keyChars = new char[24];
        // keyChars[19] is the seed and each later element derives from one set earlier, so the
        // order matters. The result must match the key the templates screen reads.
        keyChars[19] = (char) (0xffffbe3b ^ 0xffffbe64);
        keyChars[3] = (char) (keyChars[19] ^ 0x3e);
        keyChars[7] = (char) (keyChars[3] ^ 0x3e);
        keyChars[8] = (char) (keyChars[3] ^ 2);
        keyChars[0] = (char) (keyChars[3] ^ 5);
        keyChars[6] = (char) (keyChars[7] ^ 0x3a);
        keyChars[20] = (char) (keyChars[8] ^ 5);
        keyChars[1] = (char) (keyChars[19] ^ 0x36);
        keyChars[9] = (char) (keyChars[3] ^ 0x13);
        keyChars[13] = (char) (keyChars[6] ^ 0);
        keyChars[21] = (char) (keyChars[20] ^ 0xa);
        keyChars[12] = (char) (keyChars[7] ^ 0x2b);
        keyChars[10] = (char) (keyChars[8] ^ 6);
        keyChars[23] = (char) (keyChars[3] ^ 0x16);
        keyChars[15] = (char) (keyChars[19] ^ 0x3c);
        keyChars[16] = (char) (keyChars[3] ^ 0);
        keyChars[18] = (char) (keyChars[8] ^ 7);
        keyChars[22] = (char) (keyChars[15] ^ 0xc);
        keyChars[5] = (char) (keyChars[23] ^ 0x1b);
        keyChars[17] = (char) (keyChars[13] ^ 0x17);
        keyChars[2] = (char) (keyChars[22] ^ 0x1c);
        keyChars[11] = (char) (keyChars[8] ^ 2);
        keyChars[4] = (char) (keyChars[10] ^ 7);
        keyChars[14] = (char) (keyChars[20] ^ 0x39);
        // The flag comes from the adapter's current item count. For example, 1 card gives false
        // and 2 give true; before the first list arrives the count is 0, so the flag is false.
        intent.putExtra(new String(keyChars).intern(), hasMultipleCards());

        startActivity(intent);
        // This enter/exit pair differs from the one used when navigating back.
        overridePendingTransition(2130771982, 2130771987);
    }

    /**
     * True if the list holds at least two cards.
     */
    public final boolean hasMultipleCards() {
        return adapter.getItemCount() >= 2;
    }

}
