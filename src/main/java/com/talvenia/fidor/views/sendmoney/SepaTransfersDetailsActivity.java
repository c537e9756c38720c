package com.talvenia.fidor.views.sendmoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.SepaTransfersPresenter;
import unnamed.SepaTransfersView;
import unnamed.TransferFormBinding;
import unnamed.ViewBinder;

/**
 * A SEPA transfer's details in a form (recipient, IBAN, amount, subject), run by the presenter
 * that the screen creates in onCreatePresenter. The send and confirm buttons start the transfer.
 */
public abstract class SepaTransfersDetailsActivity extends FidorActivity implements SepaTransfersView {
    public TransferFormBinding binding;
    public SepaTransfersPresenter presenter;
    public Menu menu;

    public abstract SepaTransfersPresenter onCreatePresenter(SepaTransfersView view);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned before the presenter is made, so getFormBinding already returns
        // it whenever the presenter asks.
        binding = ViewBinder.setContentView(this, R.layout.transfer_form);
        presenter = onCreatePresenter(this);
        // Every view the presenter wires up starts the same transfer, with this screen as its
        // host.
        presenter.setClickListeners(view -> presenter.startTransfer(this));
        presenter.onFormAttached(this);
    }

    /** The screen's own menu items; none by default. */
    public void setupMenu() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Stored before setupMenu runs, so an override can add its items to this.menu before the
        // presenter prepares the menu.
        this.menu = menu;
        setupMenu();
        presenter.prepareMenu(menu);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter gets every result, whatever the request code; super sees it first.
        presenter.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public FidorActivity getScreen() {
        return this;
    }

    @Override
    public TransferFormBinding getFormBinding() {
        return binding;
    }
}
