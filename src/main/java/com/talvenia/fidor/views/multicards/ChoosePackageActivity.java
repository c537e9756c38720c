package com.talvenia.fidor.views.multicards;

import android.os.Bundle;

import unnamed.ChoosePackageBinding;
import unnamed.ChoosePackagePresenter;
import unnamed.ViewBinder;

/**
 * Presenter-driven screen. The presenter is attached to the binding so the layout can reach it.
 */
public class ChoosePackageActivity extends MultiCardBaseActivity {

    public ChoosePackageBinding binding;
    public ChoosePackagePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ViewBinder.setContentView(this, 2131492932);

        // This screen uses the same title resource as the card templates list.
        setTitleToolbar(binding.toolbarLayout.toolbar, 2131821907);
        presenter = new ChoosePackagePresenter(this, binding);
        binding.setPresenter(presenter);
    }


}
