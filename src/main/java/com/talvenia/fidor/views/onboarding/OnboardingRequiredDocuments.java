/*
 * Shows a static screen listing the documents required for onboarding: onCreate binds the layout
 * and titles the toolbar.
 */
package com.talvenia.fidor.views.onboarding;

import android.os.Bundle;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.ViewBinder;
import unnamed.CreationExtras;
import unnamed.ActivityCreationExtrasFactory;
import unnamed.RequiredDocumentsBinding;

public class OnboardingRequiredDocuments extends FidorActivity {

    private RequiredDocumentsBinding binding;

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        // The binding is kept so its toolbar layout can be reached.
        binding = ViewBinder.bindContentView(this, R.layout.activity_onboarding_required_documents);

        setTitleToolbar(binding.toolbarLayout.toolbar, R.string.documents_required);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // ViewModel creation extras come from the same factory that the onboarding activities use.
        return ActivityCreationExtrasFactory.create(this);
    }
}
