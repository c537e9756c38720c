/*
 * Hosts the card-templates list. onCreate binds the layout, titles the toolbar, and creates a
 * presenter that is also set on the binding. onResume calls presenter.refresh, so the list reloads
 * every time the screen comes back to the foreground.
 */
package com.talvenia.fidor.views.multicards;

import android.os.Bundle;

import com.talvenia.fidor.R;
import unnamed.CardTemplatesListBinding;
import unnamed.CardTemplatesPresenter;
import unnamed.ViewBinder;

public class CardTemplatesListActivity extends MultiCardBaseActivity {

    public CardTemplatesListBinding binding;
    public CardTemplatesPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ViewBinder.setContentView(this, R.layout.card_templates_list);

        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.card_templates_list_title);
        presenter = new CardTemplatesPresenter(this, binding);
        binding.setPresenter(presenter);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.refresh();
    }
}
