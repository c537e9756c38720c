package com.talvenia.fidor.views.multicards;

import android.os.Bundle;

import unnamed.ChooseSavingsAccountBinding;
import unnamed.ChooseSavingsPresenter;
import unnamed.ViewBinder;

/**
 * Presenter-driven screen for choosing a savings account. The presenter is attached to the binding
 * after it is created.
 */
public class ChooseSavingsAccountActivity extends MultiCardBaseActivity {

    public ChooseSavingsAccountBinding binding;
    public ChooseSavingsPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ViewBinder.setContentView(this, 2131492933);

        setTitleToolbar(binding.toolbarLayout.toolbar, 2131820633);
        presenter = new ChooseSavingsPresenter(this, binding);
        binding.setPresenter(presenter);
    }
}
