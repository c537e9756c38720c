/*
 * Hosts the package-choice screen. onCreate binds the layout, titles the toolbar with the same
 * string resource the card-templates list uses, and creates a presenter from the activity and
 * binding that is also set on the binding for the layout.
 */
package com.talvenia.fidor.views.multicards;

import android.os.Bundle;

import com.talvenia.fidor.R;
import unnamed.ChoosePackageBinding;
import unnamed.ChoosePackagePresenter;
import unnamed.ViewBinder;

public class ChoosePackageActivity extends MultiCardBaseActivity {

    public ChoosePackageBinding binding;
    public ChoosePackagePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ViewBinder.setContentView(this, R.layout.choose_package);

        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.card_templates_list_title);
        presenter = new ChoosePackagePresenter(this, binding);
        binding.setPresenter(presenter);
    }


}
