package com.talvenia.fidor.views.onboarding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import gft.com.fidor.formgenerator.FormGenerator;
import gft.com.fidor.formgenerator.FormOnClickContinue;
import gft.com.fidor.formgenerator.components.FGCompound;

import unnamed.ActivityCreationExtrasFactory;
import unnamed.AbstractCreationExtras;

/**
 * Common behaviour of the onboarding steps: the toolbar with the step's title, the bar that shows
 * how far the onboarding has come, and the form of the step, which the screen fills in from the
 * onboarding customer and opens for input.
 */
public class OnboardingBaseActivity extends FidorActivity implements FormOnClickContinue {

    /** Shows the step's title on the screen's toolbar, with the back arrow. */
    public void setTitleToolbar(String title) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // A step layout without a toolbar still gets the title, on the activity itself.
        if (toolbar != null) {
            setTitleToolbar(toolbar, title);
        } else {
            setTitle(title);
        }
    }

    /** Shows how far the onboarding has come, in percent. */
    public void setProgressBar(int progress) {
        ProgressBar progressBar = findViewById(R.id.progressBar);
        if (progressBar != null) {
            // The maximum is fixed at 100 so that the value reads as a percent: 40 fills 40% of
            // the bar.
            progressBar.setMax(100);
            progressBar.setProgress(progress);
        }
    }

    /**
     * Fills the generated form from the onboarding customer, opens its fields for input and
     * validates it, so that the continue button reflects what is filled in. Touching outside a
     * field hides the keyboard.
     */
    public void setupUI(FormGenerator formGenerator) {
        formGenerator.setFormOnClickContinueListener(this);
        // The listener is set before filling, and every compound is enabled after it, so each
        // field takes input whatever state filling left it in.
        formGenerator.populateFieldsAndValidate();
        for (FGCompound compound : formGenerator.getCompounds().values()) {
            compound.setEnabled(true);
        }
        View content = findViewById(android.R.id.content);
        if (content != null) {
            // Calls the View overload, not this method; a screen without a content view is
            // skipped.
            setupUI(content);
        }
    }

    /** The form moves on to its next step: the keyboard goes away first. */
    @Override
    public void onClickContinue(FormGenerator sender) {
        hideSoftKeyboard();
    }

    /** The default extras for the screen's view models. */
    public AbstractCreationExtras getDefaultViewModelCreationExtras() {
        return ActivityCreationExtrasFactory.create(this);
    }
}
