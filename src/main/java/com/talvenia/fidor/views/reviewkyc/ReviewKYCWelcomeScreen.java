/*
 * Screen for the KYC review step whose texts, skip button and menu depend on the customer's
 * blocked flag, which the constructor reads once from the OnboardingCustomer singleton. onCreate
 * builds the presenter, binds the layout, sets the toolbar, applies the blocked state, wires the
 * two buttons to the presenter and then starts it. openForm resolves a form name through
 * FormReader to an activity class, starts it, then opens a fixed route with Navigator.
 * openDocumentUpload starts the document upload activity directly.
 */
package com.talvenia.fidor.views.reviewkyc;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.kycreview.KYCReviewDocumentUploadActivity;

import gft.com.fidor.formgenerator.FormReader;

import unnamed.Navigator;
import unnamed.NotificationPresenter;
import unnamed.ReviewKYCWelcomeBinding;
import unnamed.ReviewKYCWelcomePresenter;
import unnamed.ViewBinder;

public class ReviewKYCWelcomeScreen extends FidorActivity {

    public ReviewKYCWelcomeBinding binding;
    public ReviewKYCWelcomePresenter presenter;
    /**
     * Read once at construction; it is unboxed in updateBlockedState and onCreateOptionsMenu, so a
     * null value would throw NullPointerException there.
     */
    public Boolean blocked;

    public ReviewKYCWelcomeScreen() {
        blocked = OnboardingCustomer.getInstance().getBlocked();
    }

    /**
     * Does nothing when no class name is found for formName; if the class can't be loaded, the
     * error is logged and neither navigation step runs.
     */
    public void openForm(String formName) {
        String className = getFormClassName(formName);

        if (className != null) {
            try {
                Class<?> reviewFormCls = Class.forName(className);

                Intent intent = new Intent(ReviewKYCWelcomeScreen.this, reviewFormCls);

                startActivity(intent);

                // The route passed to Navigator.open is assembled from character constants at
                // runtime, after the form activity has been started.
                char[] routeChars = new char[13];
                routeChars[6] = (char) (0xffffe777 ^ 0xffffe705);
                routeChars[7] = (char) (routeChars[6] ^ 0x1d);
                routeChars[1] = (char) (routeChars[7] ^ 0);
                routeChars[3] = (char) (routeChars[1] ^ 2);
                routeChars[4] = (char) (routeChars[6] ^ 0x2d);
                routeChars[2] = (char) (routeChars[1] ^ 0x1d);
                routeChars[0] = (char) (routeChars[4] ^ 0x19);
                routeChars[10] = (char) (routeChars[3] ^ 8);
                routeChars[5] = (char) (routeChars[10] ^ 0x15);
                routeChars[12] = (char) (routeChars[4] ^ 0x2c);
                routeChars[8] = (char) (routeChars[3] ^ 0xa);
                routeChars[9] = (char) (routeChars[0] ^ 0x34);
                routeChars[11] = (char) (routeChars[9] ^ 1);
                Navigator.open(this, new String(routeChars).intern());

            } catch (ClassNotFoundException e) {
                // The log message prefix and, below, the log tag are assembled the same way; the
                // message ends with the exception's own message.
                char[] prefixChars = new char[7];
                prefixChars[5] = (char) (0xffffde6d ^ 0xffffde57);
                prefixChars[2] = (char) (prefixChars[5] ^ 0x48);
                prefixChars[0] = (char) (prefixChars[5] ^ 0x7f);
                prefixChars[1] = (char) (prefixChars[5] ^ 0x48);
                prefixChars[4] = (char) (prefixChars[0] ^ 0x37);
                prefixChars[3] = (char) (prefixChars[4] ^ 0x1d);
                prefixChars[6] = (char) (prefixChars[2] ^ 0x52);
                String message = new String(prefixChars).intern() + e.getMessage();
                char[] tagChars = new char[17];
                tagChars[10] = (char) (0xffffb389 ^ 0xffffb3c0);
                tagChars[0] = (char) (tagChars[10] ^ 6);
                tagChars[8] = (char) (tagChars[0] ^ 0x21);
                tagChars[9] = (char) (tagChars[8] ^ 9);
                tagChars[5] = (char) (tagChars[8] ^ 0x1c);
                tagChars[13] = (char) (tagChars[8] ^ 0x1a);
                tagChars[12] = (char) (tagChars[0] ^ 0x26);
                tagChars[11] = (char) (tagChars[13] ^ 0x1a);
                tagChars[14] = (char) (tagChars[9] ^ 0xe);
                tagChars[16] = (char) (tagChars[9] ^ 0xb);
                tagChars[3] = (char) (tagChars[0] ^ 0x20);
                tagChars[6] = (char) (tagChars[16] ^ 8);
                tagChars[4] = (char) (tagChars[12] ^ 8);
                tagChars[1] = (char) (tagChars[16] ^ 2);
                tagChars[7] = (char) (tagChars[13] ^ 0x1d);
                tagChars[2] = (char) (tagChars[13] ^ 0x16);
                tagChars[15] = (char) (tagChars[11] ^ 0xf);
                Log.d(new String(tagChars).intern(), message);
            }
        }
    }

    public void openDocumentUpload() {
        Intent uploadDocumentsIntent = new Intent(ReviewKYCWelcomeScreen.this, KYCReviewDocumentUploadActivity.class);

        this.startActivity(uploadDocumentsIntent);
    }

    public final String getFormClassName(String formName) {
        // The lookup always reads the forms_account_business raw resource; the result may be null,
        // which openForm treats as no form to open.
        String className = FormReader.getFormByOnboardingContext(getApplicationContext(), formName, R.raw.forms_account_business);
        return className;
    }

    /**
     * Needs binding, so it can run only after ViewBinder.bind in onCreate.
     */
    public final void updateBlockedState() {
        if(blocked) {
            binding.skipButton.setVisibility(View.GONE);
            binding.titleText.setText(R.string.review_kyc_blocked_title);
            binding.introText.setText(R.string.review_kyc_blocked_intro);
        } else {

            binding.skipButton.setVisibility(View.VISIBLE);

            binding.titleText.setText(R.string.review_kyc_welcome_heading);
            binding.introText.setText(R.string.review_kyc_welcome_intro);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Shown after the default back handling, passing this activity to show.
        new NotificationPresenter(getApplicationContext()).show(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new ReviewKYCWelcomePresenter(this);

        // The binding must exist before updateBlockedState and the listener setup, which both use
        // its views.
        binding = (ReviewKYCWelcomeBinding) ViewBinder.bind(this, R.layout.review_kyc_welcome);

        setToolbarWithoutBackArrow(binding.toolbarLayout.toolbar, R.string.review_kyc_welcome_title);

        updateBlockedState();

        binding.continueButton.setOnClickListener(this::onContinueClicked);
        binding.skipButton.setOnClickListener(this::onSkipClicked);

        // Started last, once the views and click handlers are ready.
        presenter.start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar
        if(blocked) {
            // The logout menu appears only when blocked; returning true either way still lets the
            // menu be displayed.
            getMenuInflater().inflate(R.menu.onboarding_logout_menu, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.menuWhyThese:
                // Same notification that onBackPressed shows.
                new NotificationPresenter(getApplicationContext()).show(this);
                return true;

            default: return super.onOptionsItemSelected(item);
        }
    }

    private void onContinueClicked(View view) {
        // Continue defers to the presenter's onContinue.
        presenter.onContinue();
    }

    private void onSkipClicked(View view) {
        // Skip is handled by the presenter as if the last form was filled.
        presenter.lastFormFilled();
    }
}
