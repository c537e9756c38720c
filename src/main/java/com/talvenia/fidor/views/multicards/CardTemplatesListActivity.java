package com.talvenia.fidor.views.multicards;

import android.os.Bundle;

import unnamed.CardTemplatesListBinding;
import unnamed.CardTemplatesPresenter;
import unnamed.ViewBinder;

public class CardTemplatesListActivity extends MultiCardBaseActivity {

    public CardTemplatesListBinding binding;
    public CardTemplatesPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ViewBinder.setContentView(this, 2131492928);

        setTitleToolbar(binding.toolbarLayout.toolbar, 2131821907);
        presenter = new CardTemplatesPresenter(this, binding);
        binding.setPresenter(presenter);
    }

    /**
     * The presenter refreshes on every resume, not only on first creation, so returning to this
     * screen reloads the templates.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.refresh();
    }
}
